package com.zentafen.matchlocal.flows.settings;

/**
 * Component that injects MatchTermsOfUseActivity members.
 */
public interface TermsOfUseActivityInjector {
    /**
     * Injects the TOS page's members.
     *
     * @param activity the activity being injected.
     */
    void injectTermsOfUse(MatchTermsOfUseActivity activity);
}
