package com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs;

/**
 * Implemented by the object that generatedComponent() returns, which injectIfNeeded casts to this type.
 */
public interface CatsOrDogsFragmentInjector {
  void inject(CollinsCatsOrDogsFragment catsOrDogsFragment);
}
