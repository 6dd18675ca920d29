package com.zentafen.matchlocal.flows.settings;

/**
 * Component that injects MatchPrivacyPolicyActivity members.
 */
public interface PrivacyPolicyActivityInjector {
    /**
     * Injects the privacy policy page's members.
     *
     * @param activity the activity being injected.
     */
    void injectPrivacyPolicy(MatchPrivacyPolicyActivity activity);
}
