package com.zentafen.matchlocal.flows.checkin;

/** Holds the name of the class this key refers to. */
public final class CheckInTargetNames {
  /** The target class name. */
  public static String targetClassName = "com.zentafen.matchlocal.flows.checkin.o";
}
