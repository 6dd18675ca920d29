package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

public final class CropFeatureFlags {
  /**
   * Reports whether the crop step is on; it always returns true.
   */
  public static boolean isCropEnabled() {
    return true;
  }

}
