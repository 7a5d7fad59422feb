/*
 * Holds the backend's numeric return code, exposed through a getter only.
 */
package com.telvavio.beaconlocation;

/** The beacon backend's answer, {"returnCode": N}, as Gson reads it. */
public class InfoReceived {
    private int returnCode;

    public int getReturnCode() {
        return this.returnCode;
    }
}
