/*
 * Reports whether tracking consent is enabled, and always answers true.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

public final class TrackingConsentFlags
{
    public static boolean isTrackingConsentEnabled()
    {
        return true;
    }
}
