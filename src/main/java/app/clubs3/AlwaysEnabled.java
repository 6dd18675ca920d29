/*
 * Exposes a feature switch that is fixed on: isEnabled always returns true.
 */
package app.clubs3;

public final class AlwaysEnabled {
    public static boolean isEnabled() {
        return true;
    }
}
