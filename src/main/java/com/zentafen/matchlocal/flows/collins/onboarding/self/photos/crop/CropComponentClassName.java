package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

/**
 * Holds one fully qualified class name as a public, mutable static string.
 */
public final class CropComponentClassName {
  public static String cropComponentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.d";
}
