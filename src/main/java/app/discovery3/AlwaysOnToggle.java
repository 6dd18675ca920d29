/*
 * Toggle whose isEnabled method returns true with no condition checked.
 */
package app.discovery3;

public final class AlwaysOnToggle {

    public static boolean isEnabled() {
        return true;
    }
}
