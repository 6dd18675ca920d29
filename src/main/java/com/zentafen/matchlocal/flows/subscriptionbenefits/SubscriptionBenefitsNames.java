package com.zentafen.matchlocal.flows.subscriptionbenefits;

/**
 * Fully qualified class name, kept as a string for lookup by name.
 */
public final class SubscriptionBenefitsNames {
    /**
     * The string names a one-letter class; renaming that class without updating this value breaks
     * lookup by name.
     */
    public static String className = "com.zentafen.matchlocal.flows.subscriptionbenefits.y";

}
