/*
 * Injection entry point that accepts a ManageSubscriptionActivity.
 */
package com.zentafen.matchlocal.flows.settings.managesubscription;

public interface ManageSubscriptionInjector
{
    void injectManageSubscriptionActivity(ManageSubscriptionActivity activity);
}
