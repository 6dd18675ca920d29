/*
 * Holds one public, non-final static class-name string that any code can reassign.
 */
package features.billing.subscription;

public final class FeatureClassNames {
    public static String featureClassName = "ib.f";
}
