/*
 * Static check whose isEnabled returns true on every call.
 */
package app.settings2;

public final class SettingsFlag {
    public static boolean isEnabled() {
        return true;
    }
}
