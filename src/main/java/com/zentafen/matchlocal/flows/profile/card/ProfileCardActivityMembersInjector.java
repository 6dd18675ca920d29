/*
 * Sets the two injected fields of ProfileCardActivity directly, one static method per field; the
 * fields must be visible to this package and are overwritten on each call without checks.
 */
package com.zentafen.matchlocal.flows.profile.card;

import dagger.MembersInjector;

import app.feature.navigation.AppNavigationDelegate;
import app.subscription3.PurchaseLauncher;

public final class ProfileCardActivityMembersInjector implements MembersInjector<ProfileCardActivity> {
    @Override
    public void injectMembers(ProfileCardActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectAppNavigationDelegate(ProfileCardActivity instance, AppNavigationDelegate appNavigationDelegate) {
        instance.appNavigationDelegate = appNavigationDelegate;
    }

    /**
     * Stores the purchase launcher as subLauncher; each setter touches only its own field, so call
     * order is free.
     */
    public static void injectSubLauncher(ProfileCardActivity instance, PurchaseLauncher subLauncher) {
        instance.subLauncher = subLauncher;
    }
}
