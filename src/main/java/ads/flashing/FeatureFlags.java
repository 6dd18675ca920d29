/*
 * Feature check whose isEnabled returns true on every call, reading no state.
 */
package ads.flashing;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
