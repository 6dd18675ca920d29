/*
 * isEnabled returns a private constant set to true, so it never reports false.
 */
package app.config4;

public final class Toggles {
    private static final boolean ENABLED = true;

    public static boolean isEnabled() {
        return ENABLED;
    }
}
