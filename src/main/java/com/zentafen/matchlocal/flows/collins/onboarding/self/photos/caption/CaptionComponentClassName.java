/*
 * Holds one fully qualified class name as a public, mutable static string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

public final class CaptionComponentClassName {
  public static String captionComponentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.h";
}
