package com.zentafen.matchlocal.flows.settings;

/**
 * Component that injects MatchContactUsActivity members.
 */
public interface ContactUsActivityInjector {
    /**
     * Injects the contact us page's members.
     *
     * @param activity the activity being injected.
     */
    void injectContactUs(MatchContactUsActivity activity);
}
