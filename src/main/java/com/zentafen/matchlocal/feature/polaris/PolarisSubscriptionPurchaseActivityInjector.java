/*
 * Declares the single call that injects a PolarisSubscriptionPurchaseActivity's dependencies.
 */
package com.zentafen.matchlocal.feature.polaris;

public interface PolarisSubscriptionPurchaseActivityInjector {
    void injectActivity(PolarisSubscriptionPurchaseActivity activity);
}
