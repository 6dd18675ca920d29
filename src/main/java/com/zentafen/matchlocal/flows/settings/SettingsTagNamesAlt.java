/*
 * Holds one public static string, assigned in the static initializer.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsTagNamesAlt {
    public static String expertTipActivityName;

    static {
        expertTipActivityName = "com.zentafen.matchlocal.flows.settings.p0";
    }
}
