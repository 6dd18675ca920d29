/*
 * Fills a UTPComposeActivity's field through a static method; the instance-level injectMembers
 * throws instead.
 */
package com.zentafen.matchlocal.feature.subscription.utp;

import dagger.MembersInjector;

import app.feature.navigation.AppNavigationDelegate;

public final class UTPComposeActivityMembersInjector implements MembersInjector<UTPComposeActivity> {
    @Override
    public void injectMembers(UTPComposeActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the given AppNavigationDelegate in the activity's appNavigationDelegate field.
     */
    public static void injectAnalyticsTracker(UTPComposeActivity activity, AppNavigationDelegate instance) {
        activity.appNavigationDelegate = instance;
    }
}
