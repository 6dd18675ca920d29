/*
 * Lets WelcomeFragmentBase pass its subclass to the generated component for injection.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

public interface WelcomeFragmentInjector {
  void inject(CollinsWelcomeFragment collinsWelcomeFragment);
}
