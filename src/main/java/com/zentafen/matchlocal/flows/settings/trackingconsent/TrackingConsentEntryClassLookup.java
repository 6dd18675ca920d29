/*
 * Exposes a fully qualified class name as a mutable public static string.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

public final class TrackingConsentEntryClassLookup
{
    static public String className = "com.zentafen.matchlocal.flows.settings.trackingconsent.l";
}
