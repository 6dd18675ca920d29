package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

/**
 * Implemented by the object that generatedComponent() returns, which injectIfNeeded casts to this type.
 */
public interface DoYouDrinkFragmentInjector {
    void inject(CollinsDoYouDrinkFragment doYouDrinkFragment);
}
