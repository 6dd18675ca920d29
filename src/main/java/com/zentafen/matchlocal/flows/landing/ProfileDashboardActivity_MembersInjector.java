/*
 * Sets the fields of ProfileDashboardActivity only through static methods, because injectMembers
 * always throws UnsupportedOperationException. injectPhotoLoader writes featureToggleForRtn and
 * injectViewModelFactory writes messageNotification, each as a direct assignment with no checks.
 */
package com.zentafen.matchlocal.flows.landing;

import app.events.NotificationSyncSource;
import features.FeatureToggle;

import dagger.MembersInjector;

public final class ProfileDashboardActivity_MembersInjector implements MembersInjector<ProfileDashboardActivity> {
  @Override
  public void injectMembers(ProfileDashboardActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectPhotoLoader(ProfileDashboardActivity instance,
      FeatureToggle featureToggleForRtn) {
    instance.featureToggleForRtn = featureToggleForRtn;
  }

  public static void injectViewModelFactory(ProfileDashboardActivity instance,
      NotificationSyncSource messageNotification) {
    instance.messageNotification = messageNotification;
  }
}
