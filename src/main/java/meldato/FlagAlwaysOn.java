/*
 * Exposes a flag that is fixed on: isEnabled always returns true.
 */
package meldato;

public final class FlagAlwaysOn {
    public static boolean isEnabled() {
        return true;
    }
}
