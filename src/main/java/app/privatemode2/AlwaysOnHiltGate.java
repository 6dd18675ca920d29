/*
 * Gate whose isEnabled method always returns true.
 */
package app.privatemode2;

public final class AlwaysOnHiltGate {

    public static boolean isEnabled() {
        return true;
    }
}
