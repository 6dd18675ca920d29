package com.zentafen.matchlocal.flows.collins;

/** Holds the name of the class this key refers to. */
public final class CollinsTargetNames {
  /** The target class name. */
  public static String targetClassName = "com.zentafen.matchlocal.flows.collins.l";
}
