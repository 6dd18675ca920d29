/*
 * Holds a fully qualified class name in a public, reassignable static string.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsClassName {
    public static String className = "com.zentafen.matchlocal.flows.settings.j";
}
