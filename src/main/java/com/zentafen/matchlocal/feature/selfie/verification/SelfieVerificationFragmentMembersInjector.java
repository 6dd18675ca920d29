package com.zentafen.matchlocal.feature.selfie.verification;

import app.analytics.AnalyticsTracker;

/**
 * Sets the tracker field directly, so it must stay visible to this package.
 */
public final class SelfieVerificationFragmentMembersInjector implements dagger.MembersInjector<SelfieVerificationIntroBottomSheetFragment> {
  public static void injectDependency(SelfieVerificationIntroBottomSheetFragment instance,
      AnalyticsTracker dependency) {
    instance.trackingRepository = dependency;
  }
}
