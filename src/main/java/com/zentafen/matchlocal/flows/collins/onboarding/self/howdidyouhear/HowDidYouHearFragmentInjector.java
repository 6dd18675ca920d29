package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

/**
 * Implemented by the component returned from generatedComponent(); the fragment base casts to this type to inject
 * itself.
 */
public interface HowDidYouHearFragmentInjector {
  void injectFragment(CollinsHowDidYouHearFragment fragment);
}
