/*
 * Writes each dependency of a PelteLioBottomSheetDialogFragment straight into its field, one
 * static method per field. The instance-level injectMembers throws UnsupportedOperationException
 * instead.
 */
package com.zentafen.matchlocal.feature.peltelio;

import app.feature.navigation.AppNavigationDelegate;
import app.feature.navigation.AppStateChangeRouter;
import app.subscription3.PurchaseLauncher;
import features.FeatureToggle;

import dagger.MembersInjector;

public final class PelteLioBottomSheetMembersInjector implements MembersInjector<PelteLioBottomSheetDialogFragment> {
    @Override
    public void injectMembers(PelteLioBottomSheetDialogFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the given AppNavigationDelegate in the fragment's appNavigationDelegate field.
     */
    public static void injectAnalyticsTracker(PelteLioBottomSheetDialogFragment fragment, AppNavigationDelegate instance) {
        fragment.appNavigationDelegate = instance;
    }

    /**
     * Stores the state change router.
     */
    public static void injectAppStateChangeRouter(PelteLioBottomSheetDialogFragment fragment, AppStateChangeRouter instance) {
        fragment.appStateChangeRouter = instance;
    }

    /**
     * Stores the given FeatureToggle in the fragment's featureToggle field.
     */
    public static void injectPaymentManager(PelteLioBottomSheetDialogFragment fragment, FeatureToggle instance) {
        fragment.featureToggle = instance;
    }

    /**
     * Stores the given PurchaseLauncher in the fragment's subscriptionLauncher field. Like the
     * other methods here, it writes the field directly, so the field must be accessible from this
     * package.
     */
    public static void injectSettingsStore(PelteLioBottomSheetDialogFragment fragment, PurchaseLauncher instance) {
        fragment.subscriptionLauncher = instance;
    }
}
