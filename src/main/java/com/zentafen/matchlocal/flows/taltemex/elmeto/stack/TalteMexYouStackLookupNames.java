/*
 * Holds one class-name string in a public static field that code can reassign.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

public final class TalteMexYouStackLookupNames {
  /**
   * Kept identical to TalteMexYouStackClassNames.stackClassName.
   */
  public static String stackClassName = "com.zentafen.matchlocal.flows.taltemex.elmeto.stack.W";
}
