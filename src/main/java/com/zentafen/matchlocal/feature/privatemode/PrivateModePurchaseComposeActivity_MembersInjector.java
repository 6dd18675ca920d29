/*
 * Sets the one injected field of PrivateModePurchaseComposeActivity; injectMembers always throws,
 * so the static method must be used.
 */
package com.zentafen.matchlocal.feature.privatemode;

import dagger.MembersInjector;

import app.feature.navigation.AppNavigationDelegate;

public final class PrivateModePurchaseComposeActivity_MembersInjector implements MembersInjector<PrivateModePurchaseComposeActivity> {
    @Override
    public void injectMembers(PrivateModePurchaseComposeActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Stores the navigation delegate in appNavigationDelegate.
     */
    public static void injectViewModelFactory(PrivateModePurchaseComposeActivity instance, AppNavigationDelegate value) {
        instance.appNavigationDelegate = value;
    }
}
