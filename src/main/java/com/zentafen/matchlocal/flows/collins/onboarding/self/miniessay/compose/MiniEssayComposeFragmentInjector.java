/*
 * Lets a component inject dependencies into a CollinsMiniEssayComposeFragment instance.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

public interface MiniEssayComposeFragmentInjector {
    void injectFragment(CollinsMiniEssayComposeFragment collinsMiniEssayComposeFragment);
}
