/*
 * Lets a component inject dependencies into a CollinsMiniEssaysFragment instance.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays;

public interface CollinsMiniEssaysFragmentInjector {
    void injectFragment(CollinsMiniEssaysFragment collinsMiniEssaysFragment);
}
