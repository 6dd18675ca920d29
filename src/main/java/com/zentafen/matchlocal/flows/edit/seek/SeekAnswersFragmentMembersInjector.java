/*
 * Fills three fields of SeekEditAgeFragment through static setters: ageDealBreakerSetting from an
 * AgeDealBreakerSetting, feature from FeatureSwitches, and seekDisclaimerVisibilitySetting from
 * SeekDisclaimerSetting. injectMembers always throws UnsupportedOperationException.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import app.features.FeatureSwitches;

import com.zentafen.matchlocal.flavor.settings.AgeDealBreakerSetting;

import app.flavorsettings.SeekDisclaimerSetting;

import dagger.MembersInjector;

public final class SeekAnswersFragmentMembersInjector implements MembersInjector<SeekEditAgeFragment> {
    @Override
    public void injectMembers(SeekEditAgeFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectFlavorSettings(SeekEditAgeFragment instance, AgeDealBreakerSetting flavorSettings) {
        instance.ageDealBreakerSetting = flavorSettings;
    }

    public static void injectSeekRepository(SeekEditAgeFragment instance, FeatureSwitches seekRepository) {
        instance.feature = seekRepository;
    }

    /**
     * Each setter writes a separate field, so their order does not matter. Null arguments are
     * stored as given.
     */
    public static void injectAnswerTracker(SeekEditAgeFragment instance, SeekDisclaimerSetting answerTracker) {
        instance.seekDisclaimerVisibilitySetting = answerTracker;
    }
}
