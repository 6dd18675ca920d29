/*
 * Navigation gate whose isEnabled method always returns true.
 */
package app.navigation;

public final class AlwaysOnGate {

    public static boolean isEnabled() {
        return true;
    }
}
