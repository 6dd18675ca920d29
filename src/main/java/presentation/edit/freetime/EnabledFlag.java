/*
 * Reports a feature as enabled; isEnabled returns the constant true.
 */
package presentation.edit.freetime;

public final class EnabledFlag {
    public static boolean isEnabled() {
        return true;
    }
}
