/*
 * Member injector for MandatoryPhotoUploadDialogFragment whose injectMembers always throws
 * UnsupportedOperationException. Its one field, isPhotoUploadEnabledUseCase, can be set only
 * through the static method, which is a plain field write with no null check.
 */
package com.zentafen.matchlocal.flows.landing;

import dagger.MembersInjector;

import com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate;

public final class PhotoManagerActivity_MembersInjector implements MembersInjector<MandatoryPhotoUploadDialogFragment> {
  @Override
  public void injectMembers(MandatoryPhotoUploadDialogFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectIsPhotoUploadEnabledUseCase(MandatoryPhotoUploadDialogFragment instance,
      NorvaRelFeatureGate isPhotoUploadEnabledUseCase) {
    instance.isPhotoUploadEnabledUseCase = isPhotoUploadEnabledUseCase;
  }
}
