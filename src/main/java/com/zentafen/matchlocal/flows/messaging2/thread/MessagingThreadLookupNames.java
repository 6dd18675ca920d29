/*
 * Holds the same class-name string as MessagingThreadClassNames, in a reassignable public static
 * field.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

public final class MessagingThreadLookupNames {
  public static String threadClassName = "com.zentafen.matchlocal.flows.messaging2.thread.M";
}
