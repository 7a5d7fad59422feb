/*
 * Read-only holder for one beacon report: the name the user typed, a message, and the GPS fix that
 * MainPage passes to SendLocation once the dialog's checks pass.
 */
package com.telvavio.beaconlocation;

import android.location.Location;

public class BeaconLocationSend {
    private String uniqueString;
    private String message;
    private Location location;

    public BeaconLocationSend(String uniqueString, String message, Location location) {
        this.uniqueString = uniqueString;
        this.message = message;
        this.location = location;
    }

    public String getUniqueString() {
        return this.uniqueString;
    }

    public String getMessage() {
        return this.message;
    }

    public Location getLocation() {
        return this.location;
    }
}
