/*
 * isEnabled returns a private constant set to true, so callers never see false.
 */
package app.flags;

public final class Flags {
    private static final boolean ENABLED = true;

    public static boolean isEnabled() {
        return ENABLED;
    }
}
