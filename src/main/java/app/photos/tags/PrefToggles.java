/*
 * isEnabled returns a private constant set to true, so it never reports false.
 */
package app.photos.tags;

public final class PrefToggles {
    private static final boolean ENABLED = true;

    public static boolean isEnabled() {
        return ENABLED;
    }
}
