/*
 * Injection entry point that ComparisonActivityHiltBase looks up on the generated component.
 */
package com.zentafen.matchlocal.flows.comparison;

public interface ComparisonActivityComponent {
  public void injectComparisonActivity(SubscriptionBenefitsComparisonActivity activity);
}
