/*
 * Injection entry point that DiscountFragmentHiltBase calls on the generated component.
 */
package com.zentafen.matchlocal.flows.discount;

public interface DiscountFragmentComponent {
  public void injectDiscountFragment(DiscountFragment fragment);
}
