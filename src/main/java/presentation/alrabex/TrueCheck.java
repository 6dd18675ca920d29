/*
 * Static check whose isEnabled returns true on every call.
 */
package presentation.alrabex;

public final class TrueCheck {
    public static boolean isEnabled() {
        return true;
    }
}
