/*
 * Feature switch for subscription benefits; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

public final class SubscriptionBenefitsFeatureFlags {

    public static boolean isEnabled(){
        return true;
    }
}
