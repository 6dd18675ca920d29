package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

/**
 * Implemented by the component returned from generatedComponent(); the fragment base casts to this type to inject
 * itself.
 */
public interface HeightFragmentInjector {
  void injectFragment(CollinsHeightFragment fragment);
}
