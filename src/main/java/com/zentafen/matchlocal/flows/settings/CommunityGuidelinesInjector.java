package com.zentafen.matchlocal.flows.settings;

public interface CommunityGuidelinesInjector {
    /**
     * Injection entry point for CommunityGuidelinesActivity.
     */
    void injectActivity(CommunityGuidelinesActivity communityGuidelinesActivity);

    /**
     * Injection entry point for ManageAccountActivity, the other SettingsBaseActivity.
     */
    void injectActivity(ManageAccountActivity manageAccountActivity);
}
