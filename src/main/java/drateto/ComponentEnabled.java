/*
 * Exposes a component switch that is fixed on: isEnabled always returns true.
 */
package drateto;

public final class ComponentEnabled {
    public static boolean isEnabled() {
        return true;
    }
}
