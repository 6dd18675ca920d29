/*
 * Fills three fields of SeekDistanceFragment, one per static method: distanceDealBreakerSetting,
 * feature and seekDisclaimerVisibilitySetting. The parameter names differ from the fields they
 * fill, so go by the assignment. injectMembers always throws UnsupportedOperationException.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import app.features.FeatureSwitches;

import com.zentafen.matchlocal.flavor.settings.DistanceDealBreakerSetting;

import app.flavorsettings.SeekDisclaimerSetting;

import dagger.MembersInjector;

public final class SeekAnswerDetailFragmentMembersInjector implements MembersInjector<SeekDistanceFragment> {
    @Override
    public void injectMembers(SeekDistanceFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectDetailSettings(SeekDistanceFragment instance, DistanceDealBreakerSetting detailSettings) {
        instance.distanceDealBreakerSetting = detailSettings;
    }

    public static void injectDetailRepository(SeekDistanceFragment instance, FeatureSwitches detailRepository) {
        instance.feature = detailRepository;
    }

    public static void injectDetailTracker(SeekDistanceFragment instance,
                                           SeekDisclaimerSetting detailTracker) {
        // Like the other two setters, this stores its argument as given, null included. No call
        // order among the three is needed.
        instance.seekDisclaimerVisibilitySetting = detailTracker;
    }
}
