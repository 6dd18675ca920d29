/*
 * Contract that HiltLandingFragmentBase calls on its component to inject a
 * FreePeopleTopPicksDialog.
 */
package com.zentafen.matchlocal.flows.landing;

public interface LandingFragmentInjector {
  void injectLandingFragment(FreePeopleTopPicksDialog freePeopleTopPicksDialog);
}
