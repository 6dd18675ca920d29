/*
 * Static check whose isEnabled returns true on every call.
 */
package app.hilt;

public final class AlwaysTrue {
    public static boolean isEnabled() {
        return true;
    }
}
