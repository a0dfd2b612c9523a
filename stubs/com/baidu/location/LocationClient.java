// Stand-in for the Baidu location SDK's LocationClient: while started it takes fixes from
// Android's LocationManager (network provider, plus GPS when the option opens it) at the option's
// scan span, on the main looper, and hands each one as a BDLocation to the registered listeners.
// start() also hands on the newest last-known fix. A provider that is missing or not permitted is
// skipped.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final LocationListener updates = new ClientLocationListener(this);
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        List<String> providers = new ArrayList<>();
        if (option.openGps) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        providers.add(LocationManager.NETWORK_PROVIDER);
        Location newest = null;
        for (String provider : providers) {
            if (locationManager.getProvider(provider) == null) {
                continue;
            }
            try {
                // A scan span of 0 or less asks the provider for updates as often as it gives
                // them; in the Baidu SDK a span of 0, or under 1000 ms, means a single fix.
                locationManager.requestLocationUpdates(provider, Math.max(0, option.scanSpan), 0,
                        updates, Looper.getMainLooper());
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            } catch (SecurityException e) {
                // no location permission for this provider: no fixes from it
            }
        }
        if (newest != null) {
            handler.post(new LastKnownFix(this, newest));
        }
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        handler.removeCallbacksAndMessages(null);
        locationManager.removeUpdates(updates);
    }

    void deliver(Location location) {
        if (!started) {
            return;
        }
        BDLocation fix = new BDLocation(location);
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(fix);
        }
    }

    static class ClientLocationListener implements LocationListener {
        final LocationClient client;

        ClientLocationListener(LocationClient client) {
            this.client = client;
        }

        @Override
        public void onLocationChanged(Location location) {
            client.deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }

    static class LastKnownFix implements Runnable {
        final LocationClient client;
        final Location location;

        LastKnownFix(LocationClient client, Location location) {
            this.client = client;
            this.location = location;
        }

        @Override
        public void run() {
            client.deliver(location);
        }
    }
}
