package com.zentafen.matchlocal.flows.settings.manageaccount;

/**
 * Component that injects ManageAccountActivity members.
 */
public interface ManageAccountActivityInjector {
    /**
     * Injects the Manage Account page's members.
     *
     * @param activity the activity being injected.
     */
    void injectManageAccount(ManageAccountActivity activity);
}
