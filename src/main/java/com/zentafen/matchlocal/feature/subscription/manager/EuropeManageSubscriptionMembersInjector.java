/*
 * Fills an EuropeManageSubscriptionActivity's field through a static method; the instance-level
 * injectMembers throws instead.
 */
package com.zentafen.matchlocal.feature.subscription.manager;

import dagger.MembersInjector;

import app.feature.navigation.AppNavigationDelegate;

public final class EuropeManageSubscriptionMembersInjector implements MembersInjector<EuropeManageSubscriptionActivity> {
    @Override
    public void injectMembers(EuropeManageSubscriptionActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the given AppNavigationDelegate in the activity's appNavigationDelegate field.
     */
    public static void injectAnalyticsTracker(EuropeManageSubscriptionActivity activity, AppNavigationDelegate instance) {
        activity.appNavigationDelegate = instance;
    }
}
