/*
 * Contract that HiltLandingDialogFragmentBase calls on its component to inject a
 * HighlightsFragment.
 */
package com.zentafen.matchlocal.flows.landing;

public interface LandingFragmentInjector2 {
  void injectLandingFragment(HighlightsFragment highlightsFragment);
}
