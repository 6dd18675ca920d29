/*
 * Holds one public static string, set once when the class initializes.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsTagNames {
    public static String expertTipActivityName;

    static {
        expertTipActivityName = "com.zentafen.matchlocal.flows.settings.p0";
    }
}
