/*
 * Static setters that fill MultipleChoiceEditFragment2's trackingUtils, eventTracker and
 * preferences fields from a TrackingUtils, a SuperLikeViewModel and a FeatureToggle respectively.
 * The instance method injectMembers always throws UnsupportedOperationException, so each field
 * must be set through its own static method.
 */
package com.zentafen.matchlocal.flows.edit;

import features.FeatureToggle;
import profile.data.SuperLikeViewModel;
import app.util3.TrackingUtils;

public final class MembersInjectorC implements dagger.MembersInjector<MultipleChoiceEditFragment2> {
  @Override
  public void injectMembers(MultipleChoiceEditFragment2 instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectTrackingUtils(MultipleChoiceEditFragment2 instance,
      TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void injectEventTracker(MultipleChoiceEditFragment2 instance,
      SuperLikeViewModel eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectPreferences(MultipleChoiceEditFragment2 instance,
      FeatureToggle preferences) {
    instance.preferences = preferences;
  }
}
