/*
 * Same value as SettingsClassName, stored in a separate static field.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsClassNameAlt {
    public static String className = "com.zentafen.matchlocal.flows.settings.j";
}
