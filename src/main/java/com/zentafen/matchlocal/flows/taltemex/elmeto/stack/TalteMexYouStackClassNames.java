package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public final class TalteMexYouStackClassNames {
  /**
   * Must equal the value in TalteMexYouStackLookupNames.
   */
  public static String stackClassName = "com.zentafen.matchlocal.flows.taltemex.elmeto.stack.W";
}
