/*
 * Result given to MainPage.onMarkerSetResponse: a return code, where 0 means success, plus the
 * beacon name, which the activity shows in either outcome.
 */
package com.telvavio.beaconlocation;

public class InfoReceivedWithName {
    private int returnCode;
    private String uniqueString;

    public int getReturnCode() {
        return this.returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getUniqueString() {
        return this.uniqueString;
    }

    public void setUniqueString(String uniqueString) {
        this.uniqueString = uniqueString;
    }
}
