package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

/**
 * Implemented by the object that generatedComponent() returns, which injectIfNeeded casts to this type.
 */
public interface DoYouHaveKidsFragmentInjector {
    void inject(CollinsDoYouHaveKidsFragment doYouHaveKidsFragment);
}
