/*
 * Mutable static field holding the same class name string as MultiPhotoFragmentNames.fragmentName.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto;

public final class MultiPhotoUploadNames {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.l";
}
