package com.zentafen.matchlocal.flows.subscriptionbenefits;

/**
 * Fully qualified class name, kept as a string for lookup by name.
 */
public final class SubscriptionBenefitsKeys {
    /**
     * Holds the same class name as SubscriptionBenefitsNames, so both must change together.
     */
    public static String className = "com.zentafen.matchlocal.flows.subscriptionbenefits.y";

}
