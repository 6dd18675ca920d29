/* Stand-in for the JalvoLia face-scan SDK (com.jalvolia.sdk; no registry here serves it): a biometric service
 * is not rebuilt; these are the members the app calls, written from its callers. No scan ever runs on this host,
 * so the cancel button set here is never drawn. */
package com.jalvolia.sdk;

public class JalvoLiaCancelButtonCustomization {

    public enum ButtonLocation {
        TOP_LEFT
    }

    /** A drawable resource id. */
    public int customImage;

    private ButtonLocation location;

    public void setLocation(ButtonLocation location) {
        this.location = location;
    }
}
