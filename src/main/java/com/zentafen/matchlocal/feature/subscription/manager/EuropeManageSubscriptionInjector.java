/*
 * The call a generated component exposes to inject an EuropeManageSubscriptionActivity.
 */
package com.zentafen.matchlocal.feature.subscription.manager;

public interface EuropeManageSubscriptionInjector {
    void inject(EuropeManageSubscriptionActivity activity);
}
