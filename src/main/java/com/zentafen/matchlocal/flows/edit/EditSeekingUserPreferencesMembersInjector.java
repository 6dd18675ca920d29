/*
 * Static setters that copy a TrackingUtils, a PromoState and the distance and age deal-breaker
 * settings into EditSeekingUserPreferencesActivity's fields, with one call per field.
 * injectMembers always throws UnsupportedOperationException, so the caller must invoke each static
 * method itself.
 */
package com.zentafen.matchlocal.flows.edit;

import com.zentafen.matchlocal.flavor.settings.AgeDealBreakerSetting;
import com.zentafen.matchlocal.flavor.settings.DistanceDealBreakerSetting;
import app.prefs.PromoState;
import app.util3.TrackingUtils;

public final class EditSeekingUserPreferencesMembersInjector implements dagger.MembersInjector<EditSeekingUserPreferencesActivity> {
  @Override
  public void injectMembers(EditSeekingUserPreferencesActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectTrackingUtils(EditSeekingUserPreferencesActivity instance,
      TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  /**
   * The PromoState argument is written to the field named matchStore, so look for it under that
   * name in the activity.
   */
  public static void injectPromoState(EditSeekingUserPreferencesActivity instance,
      PromoState promoState) {
    instance.matchStore = promoState;
  }

  public static void injectDistanceDealBreakerSetting(EditSeekingUserPreferencesActivity instance,
      DistanceDealBreakerSetting distanceDealBreakerSetting) {
    instance.distanceDealBreakerSetting = distanceDealBreakerSetting;
  }

  public static void injectAgeDealBreakerSetting(EditSeekingUserPreferencesActivity instance,
      AgeDealBreakerSetting ageDealBreakerSetting) {
    instance.ageDealBreakerSetting = ageDealBreakerSetting;
  }
}
