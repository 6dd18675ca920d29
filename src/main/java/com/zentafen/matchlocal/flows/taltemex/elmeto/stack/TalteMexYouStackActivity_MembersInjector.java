package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import app.subscription3.PurchaseLauncher;
import features.FeatureToggle;
import dagger.MembersInjector;

/**
 * Setters for TalteMexYouStackActivity; the tracker parameter is a PurchaseLauncher stored in
 * subLauncher.
 */
public final class TalteMexYouStackActivity_MembersInjector implements MembersInjector<TalteMexYouStackActivity> {
  @Override
  public void injectMembers(TalteMexYouStackActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectRemoteConfig(TalteMexYouStackActivity instance,
      FeatureToggle remoteConfig) {
    instance.featureToggle = remoteConfig;
  }

  public static void injectTracker(TalteMexYouStackActivity instance, PurchaseLauncher tracker) {
    instance.subLauncher = tracker;
  }
}
