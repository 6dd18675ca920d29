/*
 * Contract the generated component implements to inject SubscriptionBenefitsFragment.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

public interface SubscriptionBenefitsFragmentInjector {
  void inject(SubscriptionBenefitsFragment subscriptionBenefitsFragment);
}
