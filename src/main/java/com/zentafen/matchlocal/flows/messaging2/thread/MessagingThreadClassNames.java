/*
 * Holds one class-name string in a public static field that is not final.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

public final class MessagingThreadClassNames {
  public static String threadClassName = "com.zentafen.matchlocal.flows.messaging2.thread.M";
}
