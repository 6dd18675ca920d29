/*
 * Fills a GalteRexPurchaseComposeActivity's fields, one static method per field. The
 * instance-level injectMembers throws instead of injecting.
 */
package com.zentafen.matchlocal.feature.galterex;

import dagger.MembersInjector;

import app.feature.navigation.AppNavigationDelegate;
import features.FeatureToggle;

public final class GalteRexPurchaseComposeActivityMembersInjector implements MembersInjector<GalteRexPurchaseComposeActivity> {
    @Override
    public void injectMembers(GalteRexPurchaseComposeActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the given AppNavigationDelegate in the activity's appNavigationDelegate field.
     */
    public static void injectAnalyticsTracker(GalteRexPurchaseComposeActivity activity, AppNavigationDelegate instance) {
        activity.appNavigationDelegate = instance;
    }

    /**
     * Stores the given FeatureToggle in the activity's featureToggle field. Like the method above,
     * it writes the field directly, so the field must be accessible from this package.
     */
    public static void injectPaymentManager(GalteRexPurchaseComposeActivity activity, FeatureToggle instance) {
        activity.featureToggle = instance;
    }
}
