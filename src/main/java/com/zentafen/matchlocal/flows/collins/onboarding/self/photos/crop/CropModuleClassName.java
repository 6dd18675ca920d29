package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

/**
 * Holds the same class-name string as CropComponentClassName, in a mutable static field.
 */
public final class CropModuleClassName {
  public static String cropFragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.d";
}
