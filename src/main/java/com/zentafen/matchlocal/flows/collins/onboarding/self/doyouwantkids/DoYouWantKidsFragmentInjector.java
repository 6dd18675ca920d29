package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

/**
 * Implemented by the object that generatedComponent() returns, which injectIfNeeded casts to this type.
 */
public interface DoYouWantKidsFragmentInjector {
    void inject(CollinsDoYouWantKidsFragment doYouWantKidsFragment);
}
