package com.zentafen.matchlocal.flows.collins.onboarding.self.bio;

/** Holds the name of the class this key refers to. */
public final class BioTargetNames {
  /** The target class name. */
  public static String targetClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.bio.e";
}
