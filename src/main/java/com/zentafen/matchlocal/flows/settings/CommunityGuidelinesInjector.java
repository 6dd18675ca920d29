package com.zentafen.matchlocal.flows.settings;

public interface CommunityGuidelinesInjector {
    /**
     * Injection entry point for CommunityGuidelinesActivity.
     */
    void injectActivity(CommunityGuidelinesActivity communityGuidelinesActivity);
}
