/*
 * Reports a switch that is hard-wired on: isEnabled always returns true.
 */
package billing.galterex.confirmation;

public final class FeatureToggles {

    public static boolean isEnabled() {
        return true;
    }
}
