/*
 * Reports the settings flag; isEnabled returns true on every call.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsFlags {
    public static boolean isEnabled() {
        boolean isEnabled;

        isEnabled = true;
        return isEnabled;
    }
}
