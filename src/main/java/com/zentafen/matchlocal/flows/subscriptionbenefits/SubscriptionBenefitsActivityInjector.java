/*
 * Contract the generated component implements to inject SubscriptionBenefitsActivity.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

public interface SubscriptionBenefitsActivityInjector {
  void inject(SubscriptionBenefitsActivity subscriptionBenefitsActivity);
}
