/*
 * Provides one static setter that writes a PurchaseLauncher into
 * PrivateModeSettingsActivity.purchaseLauncher, which activatePrivateMode needs before the
 * activate button is tapped.
 */
package com.zentafen.matchlocal.flows.settings;

import app.subscription3.PurchaseLauncher;

public final class PrivateModeSettingsMembersInjector implements dagger.MembersInjector<PrivateModeSettingsActivity> {
    @Override
    public void injectMembers(PrivateModeSettingsActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectPurchaseLauncher(PrivateModeSettingsActivity instance, PurchaseLauncher purchaseLauncher) {
        instance.purchaseLauncher = purchaseLauncher;
    }
}
