package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

/** Component which performs injection into {@link CollinsPhotoCaptionFragment}. */
public interface CollinsPhotoCaptionInjector {

  /**
   * Called once per fragment instance from BaseCollinsPhotoCaptionFragment.injectIfNecessary.
   */
  void inject(CollinsPhotoCaptionFragment collinsPhotoCaptionFragment);
}
