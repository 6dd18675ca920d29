/*
 * Holds a switch with no state, whose isEnabled always returns true.
 */
package app.fragments2;

public final class ModuleFlags {
    public static boolean isEnabled() {
        return true;
    }
}
