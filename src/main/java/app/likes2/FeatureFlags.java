/*
 * isEnabled returns true on every call and reads no state.
 */
package app.likes2;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
