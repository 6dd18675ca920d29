/*
 * Feature check whose isEnabled always returns true, with no condition.
 */
package app.resources3;

public final class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
