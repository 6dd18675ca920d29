/*
 * Sets ProfileDashboardFragment's injected fields with one static method per field, each assigning
 * its argument directly; injectMembers always throws UnsupportedOperationException, so only the
 * static setters work.
 */
package profile.dashboard;

import app.features.FeatureSwitches;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

import com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate;

public final class NorvaRelMembersInjector implements MembersInjector<ProfileDashboardFragment> {
  @Override
  public void injectMembers(ProfileDashboardFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * No null check and no ordering: all three fields are set only after each setter has run, and a
   * repeat call overwrites the earlier value.
   */
  public static void injectIsPhotoUploadEnabledUseCase(ProfileDashboardFragment instance,
      NorvaRelFeatureGate isPhotoUploadEnabledUseCase) {
    instance.isPhotoUploadEnabledUseCase = isPhotoUploadEnabledUseCase;
  }

  public static void injectLocalFeature(ProfileDashboardFragment instance, FeatureSwitches localFeature) {
    instance.localFeature = localFeature;
  }

  public static void injectSubLauncher(ProfileDashboardFragment instance, PurchaseLauncher subLauncher) {
    instance.subLauncher = subLauncher;
  }
}
