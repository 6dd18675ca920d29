/*
 * Holds the same initial string as FeatureClassNames, in its own separate field that can be
 * reassigned.
 */
package features.billing.subscription;

public final class FeatureClassNamesAlt {
    public static String featureClassName = "ib.f";
}
