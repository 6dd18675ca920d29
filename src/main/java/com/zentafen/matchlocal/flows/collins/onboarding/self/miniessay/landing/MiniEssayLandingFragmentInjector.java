/*
 * The Hilt base fragment casts its component to this and injects itself once.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

public interface MiniEssayLandingFragmentInjector {
  void injectFragment(CollinsMiniEssayLandingFragment fragment);
}
