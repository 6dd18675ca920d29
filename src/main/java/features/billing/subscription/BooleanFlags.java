/*
 * Exposes a static check that returns true on every call.
 */
package features.billing.subscription;

public final class BooleanFlags {
    public static boolean isEnabled() {
        return true;
    }
}
