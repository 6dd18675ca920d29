/*
 * Flag check with a fixed answer: isEnabled always returns true.
 */
package app.zipcode;

public final class AlwaysEnabledFlag {
    public static boolean isEnabled() { return true; }
}
