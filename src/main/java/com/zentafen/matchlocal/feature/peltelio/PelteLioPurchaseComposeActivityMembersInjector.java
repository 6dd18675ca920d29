/*
 * Fills a PelteLioPurchaseComposeActivity's fields, one static method per field. The
 * instance-level injectMembers throws instead.
 */
package com.zentafen.matchlocal.feature.peltelio;

import app.feature.navigation.AppNavigationDelegate;
import features.FeatureToggle;

import dagger.MembersInjector;

public final class PelteLioPurchaseComposeActivityMembersInjector implements MembersInjector<PelteLioPurchaseComposeActivity> {
    @Override
    public void injectMembers(PelteLioPurchaseComposeActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the given AppNavigationDelegate in the activity's appNavigationDelegate field.
     */
    public static void injectAnalyticsTracker(PelteLioPurchaseComposeActivity activity, AppNavigationDelegate instance) {
        activity.appNavigationDelegate = instance;
    }

    /**
     * Stores the given FeatureToggle in the activity's purchaseDelegate field, which must accept
     * that type.
     */
    public static void injectPaymentManager(PelteLioPurchaseComposeActivity activity, FeatureToggle instance) {
        activity.purchaseDelegate = instance;
    }
}
