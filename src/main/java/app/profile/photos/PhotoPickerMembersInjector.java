package app.profile.photos;

import dagger.MembersInjector;

import com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate;

public final class PhotoPickerMembersInjector implements MembersInjector<ProfileQualityDialog> {
  @Override
  public void injectMembers(ProfileQualityDialog instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns the field directly, so it must stay visible from this package.
   */
  public static void injectPhotoPicker(ProfileQualityDialog instance, NorvaRelFeatureGate photoPicker) {
    instance.isPhotoUploadEnabledUseCase = photoPicker;
  }
}
