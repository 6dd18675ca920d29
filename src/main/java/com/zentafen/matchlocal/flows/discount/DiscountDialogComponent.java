/*
 * Injection entry point that DiscountDialogHiltBase uses on the component it creates.
 */
package com.zentafen.matchlocal.flows.discount;

public interface DiscountDialogComponent {
  public void injectDiscountDialog(DiscountDialog dialog);
}
