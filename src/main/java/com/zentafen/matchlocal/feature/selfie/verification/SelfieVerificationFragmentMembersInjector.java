/*
 * Sets an AnalyticsTracker into the intro bottom sheet's trackingRepository field through a static
 * method. The instance method injectMembers is not usable and throws
 * UnsupportedOperationException.
 */
package com.zentafen.matchlocal.feature.selfie.verification;

import app.analytics.AnalyticsTracker;

public final class SelfieVerificationFragmentMembersInjector implements dagger.MembersInjector<SelfieVerificationIntroBottomSheetFragment> {
  @Override
  public void injectMembers(SelfieVerificationIntroBottomSheetFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectDependency(SelfieVerificationIntroBottomSheetFragment instance,
      AnalyticsTracker dependency) {
    // Assigns the field directly, so it must stay visible within this package.
    instance.trackingRepository = dependency;
  }
}
