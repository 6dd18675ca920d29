package com.zentafen.matchlocal.feature.subscription.utp;

import dagger.MembersInjector;

import app.feature.navigation.AppNavigationDelegate;

public final class UTPComposeActivityMembersInjector implements MembersInjector<UTPComposeActivity> {
    /**
     * Assigns the navigation delegate field directly.
     */
    public static void injectAnalyticsTracker(UTPComposeActivity activity, AppNavigationDelegate instance) {
        activity.appNavigationDelegate = instance;
    }
}
