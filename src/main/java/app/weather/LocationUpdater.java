/*
 * Stores every location the system reports into the static LocationHelper.lastLocation, replacing
 * the previous one.
 */
package app.weather;

import android.location.Location;
import android.location.LocationListener;

public final class LocationUpdater implements LocationListener {
    @Override
    public final void onLocationChanged(Location location) {
        com.bumptech.glide.c.q(location, "it");
        LocationHelper.lastLocation = location;
    }
}
