/*
 * Single-method interface that accepts a SpecialOfferDialogFragment for member injection.
 */
package com.zentafen.matchlocal.flows.landing;

public interface NavigatorInjector {
  void injectNavigator(SpecialOfferDialogFragment specialOfferDialogFragment);
}
