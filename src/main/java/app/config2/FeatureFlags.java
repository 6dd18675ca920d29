/*
 * Reports the flag as on: isEnabled returns true unconditionally.
 */
package app.config2;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
