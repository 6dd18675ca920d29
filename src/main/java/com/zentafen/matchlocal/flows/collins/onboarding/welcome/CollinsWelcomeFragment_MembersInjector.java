package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import dagger.MembersInjector;

import features.FeatureToggle;

import app.util3.TrackingUtils;

/**
 * Members are never injected through the instance method; callers use the static setters instead.
 */
public final class CollinsWelcomeFragment_MembersInjector implements MembersInjector<CollinsWelcomeFragment> {
  @Override
  public void injectMembers(CollinsWelcomeFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns the feature toggle to the welcomeLogger field; the field must stay visible to this
   * package.
   */
  public static void injectWelcomeLogger(CollinsWelcomeFragment instance, FeatureToggle welcomeLogger) {
    instance.welcomeLogger = welcomeLogger;
  }

  public static void injectTrackingUtils(CollinsWelcomeFragment instance, TrackingUtils tracking) {
    instance.trackingUtils = tracking;
  }
}
