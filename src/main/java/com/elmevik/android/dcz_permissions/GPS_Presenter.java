/*
 * Registers a receiver for provider-change broadcasts when constructed. On each broadcast it asks
 * LocationManager whether GPS is on and passes the answer to the callback. Nothing is reported
 * until the first broadcast arrives. onDestroy must be called once, on the same context;
 * unregistering twice throws.
 */
package com.elmevik.android.dcz_permissions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Build;

/**
 * Reports every switch of the GPS provider to the GPS_Interface until onDestroy.
 */
public class GPS_Presenter {
    private final Context context;
    private final BroadcastReceiver receiver;

    public GPS_Presenter(Context context, GPS_Interface gpsInterface) {
        this.context = context;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                gpsInterface.gpsSwitchState(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
            }
        };
        IntentFilter filter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        // On API 33 and above the receiver is registered as not exported, so other apps cannot
        // send it broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public void onDestroy() {
        context.unregisterReceiver(receiver);
    }
}
