/*
 * Feature check whose isEnabled always returns true, with no condition.
 */
package app.boost.viewmodel;

public final class ToggleB {
    public static boolean isEnabled() {
        return true;
    }
}
