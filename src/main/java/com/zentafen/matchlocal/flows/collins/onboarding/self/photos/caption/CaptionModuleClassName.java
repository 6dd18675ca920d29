/*
 * Holds the same class-name string as CaptionComponentClassName, in a mutable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

public final class CaptionModuleClassName {
  public static String captionFragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.h";
}
