/*
 * Holds the same class name string as ExtendedVisibilityLookup, in a separate reassignable static
 * field.
 */
package com.zentafen.matchlocal.feature.settings.general;

public final class ExtendedVisibilityLookupAlt {

    public static String classNameAlt = "com.zentafen.matchlocal.feature.settings.general.m";
}
