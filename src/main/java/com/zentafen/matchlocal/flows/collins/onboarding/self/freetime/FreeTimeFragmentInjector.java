package com.zentafen.matchlocal.flows.collins.onboarding.self.freetime;

/**
 * Implemented by the component returned from generatedComponent(); the fragment base casts to this type to inject
 * itself.
 */
public interface FreeTimeFragmentInjector {
  void injectFragment(CollinsFreeTimeFragment fragment);
}
