/*
 * Reports a fixed flag state: isEnabled returns true unconditionally.
 */
package app.flags3;

public final class AlwaysEnabledFlagHolder {
    public static boolean isEnabled() {
        return true;
    }
}
