package com.zentafen.matchlocal.flows.landing;

import dagger.MembersInjector;

import com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate;

/**
 * Injects the photo upload gate into the dialog fragment, despite the activity-style name.
 */
public final class PhotoManagerActivity_MembersInjector implements MembersInjector<MandatoryPhotoUploadDialogFragment> {
  public static void injectPhotoManager(MandatoryPhotoUploadDialogFragment instance,
      NorvaRelFeatureGate isPhotoUploadEnabledUseCase) {
    instance.isPhotoUploadEnabledUseCase = isPhotoUploadEnabledUseCase;
  }
}
