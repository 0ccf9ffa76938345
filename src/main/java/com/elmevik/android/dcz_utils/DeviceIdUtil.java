/*
 * Checks through ContentUtil that a network is connected. It then returns the first non-loopback
 * IPv4 address found on the first interface that is up, in the order NetworkInterface lists them.
 */
package com.elmevik.android.dcz_utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class DeviceIdUtil {

    /**
     * The device's IPv4 address on its active interface (Wi-Fi or mobile), or null without one.
     */
    public static String getIPAddress(Context context) {
        if (!ContentUtil.isNetworkConnected(context)) return null;
        try {
            // If listing interfaces or checking isUp throws SocketException, the search stops and
            // the method returns null.
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!face.isUp()) continue;
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    // IPv6 addresses are skipped even when they are the only ones, in which case
                    // the result is null.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }
}
