package com.zentafen.matchlocal.flows.discount;

/**
 * Injection entry point that DiscountActivityHiltBase calls on the generated component.
 */
public interface DiscountActivityComponent {
  public void injectDiscountActivity(DiscountActivity activity);
}
