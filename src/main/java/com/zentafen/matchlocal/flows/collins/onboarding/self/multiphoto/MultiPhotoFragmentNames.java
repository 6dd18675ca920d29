/*
 * Holds a fully qualified class name string in a mutable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto;

public final class MultiPhotoFragmentNames {
  public static String fragmentName = "com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.l";
}
