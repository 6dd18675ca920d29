/*
 * Holds a switch with no state, whose isEnabled always returns true.
 */
package app.sheets;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
