/*
 * Static setters that put a SuperLikeViewModel, a HeightUnitUpdater and a FeatureToggle into
 * EditProfileActivity's profileRepository, loadDiscoveryProfileData and featureToggle fields.
 * injectMembers always throws UnsupportedOperationException, so each field is filled by calling
 * its own static method.
 */
package com.zentafen.matchlocal.flows.edit;

import app.discovery.profile.HeightUnitUpdater;
import features.FeatureToggle;
import profile.data.SuperLikeViewModel;

public final class EditProfileMembersInjector implements dagger.MembersInjector<EditProfileActivity> {
  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * This is a plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectProfileRepository(EditProfileActivity instance,
      SuperLikeViewModel profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectLoadDiscoveryProfileData(EditProfileActivity instance,
      HeightUnitUpdater loadDiscoveryProfileData) {
    instance.loadDiscoveryProfileData = loadDiscoveryProfileData;
  }

  public static void injectFeatureToggle(EditProfileActivity instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }
}
