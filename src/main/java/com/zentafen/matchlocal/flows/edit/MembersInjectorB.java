package com.zentafen.matchlocal.flows.edit;

import domain.sitecode.SiteCodeSettings;
import app.features.FeatureSwitches;
import app.util3.TrackingUtils;

/**
 * Static setters for the injected fields of EditSingleChoiceFragment.
 */
public final class MembersInjectorB implements dagger.MembersInjector<EditSingleChoiceFragment> {
  @Override
  public void injectMembers(EditSingleChoiceFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectTrackingUtils(EditSingleChoiceFragment instance,
      TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  /**
   * The field is named analytics but it holds a SiteCodeSettings.
   */
  public static void injectAnalytics(EditSingleChoiceFragment instance, SiteCodeSettings analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocalFeature(EditSingleChoiceFragment instance,
      FeatureSwitches localFeature) {
    instance.localFeature = localFeature;
  }
}
