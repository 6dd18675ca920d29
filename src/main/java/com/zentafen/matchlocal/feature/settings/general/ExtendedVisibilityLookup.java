/*
 * Holds a fully qualified class name in a public static field that any code can reassign.
 */
package com.zentafen.matchlocal.feature.settings.general;

public final class ExtendedVisibilityLookup {

    public static String className = "com.zentafen.matchlocal.feature.settings.general.m";
}
