/*
 * isEnabled unconditionally returns true; there is no stored state behind it.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
