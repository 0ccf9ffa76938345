/*
 * Callback that receives whether the GPS provider is enabled after each provider change.
 */
package com.elmevik.android.dcz_permissions;

public interface GPS_Interface {
    void gpsSwitchState(boolean gpsEnable);
}
