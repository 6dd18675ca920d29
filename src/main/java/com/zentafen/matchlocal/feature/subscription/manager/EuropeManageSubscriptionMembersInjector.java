package com.zentafen.matchlocal.feature.subscription.manager;

import dagger.MembersInjector;

import app.feature.navigation.AppNavigationDelegate;

public final class EuropeManageSubscriptionMembersInjector implements MembersInjector<EuropeManageSubscriptionActivity> {
    /**
     * Stores the navigation delegate straight into the field, whatever the method name suggests;
     * passing null leaves the field null.
     */
    public static void injectAnalyticsTracker(EuropeManageSubscriptionActivity activity, AppNavigationDelegate instance) {
        activity.appNavigationDelegate = instance;
    }
}
