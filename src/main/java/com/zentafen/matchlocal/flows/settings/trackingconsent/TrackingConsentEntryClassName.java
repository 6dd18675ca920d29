/*
 * Holds the same class name string as TrackingConsentEntryClassLookup, also mutable.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

public final class TrackingConsentEntryClassName
{
    static public String className = "com.zentafen.matchlocal.flows.settings.trackingconsent.l";
}
