package com.zentafen.matchlocal.feature.peltelio;

import app.feature.navigation.AppNavigationDelegate;
import features.FeatureToggle;

import dagger.MembersInjector;

public final class PelteLioPurchaseComposeActivityMembersInjector implements MembersInjector<PelteLioPurchaseComposeActivity> {
    /**
     * Sets the navigation delegate.
     */
    public static void injectAnalyticsTracker(PelteLioPurchaseComposeActivity activity, AppNavigationDelegate instance) {
        activity.appNavigationDelegate = instance;
    }

    /**
     * Stores the feature toggle in the purchaseDelegate field.
     */
    public static void injectPaymentManager(PelteLioPurchaseComposeActivity activity, FeatureToggle instance) {
        activity.purchaseDelegate = instance;
    }
}
