/*
 * Sets the one injected field of PolarisSubscriptionPurchaseActivity; injectMembers always throws,
 * so the static method must be used.
 */
package com.zentafen.matchlocal.feature.polaris;

import dagger.MembersInjector;

import app.feature.navigation.AppNavigationDelegate;

public final class PolarisSubscriptionPurchaseActivity_MembersInjector implements MembersInjector<PolarisSubscriptionPurchaseActivity> {
    @Override
    public void injectMembers(PolarisSubscriptionPurchaseActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the navigation delegate in appNavigationDelegate.
     */
    public static void injectViewModelFactory(PolarisSubscriptionPurchaseActivity instance, AppNavigationDelegate value) {
        instance.appNavigationDelegate = value;
    }
}
