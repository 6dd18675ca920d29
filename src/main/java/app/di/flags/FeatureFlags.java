/*
 * isEnabled takes no input and always returns true.
 */
package app.di.flags;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
