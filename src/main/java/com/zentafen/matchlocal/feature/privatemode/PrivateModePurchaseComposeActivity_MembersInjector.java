package com.zentafen.matchlocal.feature.privatemode;

import dagger.MembersInjector;

import app.feature.navigation.AppNavigationDelegate;

public final class PrivateModePurchaseComposeActivity_MembersInjector implements MembersInjector<PrivateModePurchaseComposeActivity> {
    /**
     * Sets appNavigationDelegate; the method name does not refer to a view model factory.
     */
    public static void injectViewModelFactory(PrivateModePurchaseComposeActivity instance, AppNavigationDelegate value) {
        instance.appNavigationDelegate = value;
    }
}
