package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

/**
 * Implemented by the component returned from generatedComponent(); the fragment base casts to this type to inject
 * itself.
 */
public interface EthnicityFragmentInjector {
  void injectFragment(CollinsEthnicityFragment fragment);
}
