package com.zentafen.matchlocal.feature.polaris;

import dagger.MembersInjector;

import app.feature.navigation.AppNavigationDelegate;

public final class PolarisSubscriptionPurchaseActivity_MembersInjector implements MembersInjector<PolarisSubscriptionPurchaseActivity> {
    /**
     * Sets appNavigationDelegate; the method name does not refer to a view model factory.
     */
    public static void injectViewModelFactory(PolarisSubscriptionPurchaseActivity instance, AppNavigationDelegate value) {
        instance.appNavigationDelegate = value;
    }
}
