/*
 * Lets SubComparisonFragmentBase pass its subclass to the generated component for injection.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

public interface SubComparisonFragmentInjector {
  void inject(CollinsSubComparisonFragment collinsSubComparisonFragment);
}
