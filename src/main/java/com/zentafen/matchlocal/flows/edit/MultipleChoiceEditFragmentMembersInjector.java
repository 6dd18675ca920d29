/*
 * Sets MultipleChoiceEditFragment's trackingUtils, eventTracker and localeFeature fields through
 * three static methods. Each method is a direct field assignment with no null check, and they
 * touch distinct fields, so call order does not matter.
 */
package com.zentafen.matchlocal.flows.edit;

import app.features.FeatureSwitches;
import app.util3.TrackingUtils;
import domain.sitecode.SiteCodeSettings;

public final class MultipleChoiceEditFragmentMembersInjector implements dagger.MembersInjector<MultipleChoiceEditFragment> {
    /**
     * Every call throws UnsupportedOperationException, so code holding this as a
     * dagger.MembersInjector must use the static setters instead.
     */
    @Override
    public void injectMembers(MultipleChoiceEditFragment instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectTrackingUtils(MultipleChoiceEditFragment instance, TrackingUtils trackingUtils) {
            instance.trackingUtils = trackingUtils;
        }

    public static void injectEventTracker(MultipleChoiceEditFragment instance, SiteCodeSettings eventTracker) {
            instance.eventTracker = eventTracker;
        }

    public static void injectLocaleFeature(MultipleChoiceEditFragment instance, FeatureSwitches localeFeature) {
            instance.localeFeature = localeFeature;
        }
}
