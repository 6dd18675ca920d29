/*
 * Sets the four dependencies of a ManageAccountActivity, each through its own static method that
 * writes one field of the activity directly. The methods are independent, so they can run in any
 * order, and calling one again overwrites its field.
 */
package com.zentafen.matchlocal.flows.settings.manageaccount;

import app.features.FeatureSwitches;

import features.FeatureToggle;

import dagger.MembersInjector;

import visibility.DeleteAccountVisibilitySetting;
import visibility.EuropeDeleteAccountScreenVisibilitySetting;

public final class ManageAccountMembersInjector implements MembersInjector<ManageAccountActivity> {
    @Override
    public void injectMembers(ManageAccountActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectCoordinator(ManageAccountActivity instance,
                                         DeleteAccountVisibilitySetting coordinator) {
        // The DeleteAccountVisibilitySetting is stored in the activity's
        // deleteAccountVisibilitySetting field.
        instance.deleteAccountVisibilitySetting = coordinator;
    }

    public static void injectPreferences(ManageAccountActivity instance,
                                         EuropeDeleteAccountScreenVisibilitySetting preferences) {
        // The Europe-specific screen setting goes into europeDeleteAccountScreenVisibilitySetting.
        instance.europeDeleteAccountScreenVisibilitySetting = preferences;
    }

    public static void injectSettingsRepository(ManageAccountActivity instance,
                                                FeatureToggle settingsRepository) {
        // The FeatureToggle argument is stored in settingsRepository.
        instance.settingsRepository = settingsRepository;
    }

    public static void injectEventTracker(ManageAccountActivity instance,
                                          FeatureSwitches eventTracker) {
        // The FeatureSwitches argument is stored in the activity's localFeature field.
        instance.localFeature = eventTracker;
    }
}
