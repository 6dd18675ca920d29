/*
 * Holds a fully qualified class name in a public, mutable static field.
 */
package com.zentafen.matchlocal.feature.messaging;

public final class MessagingHandlerClassName {
    public static String handlerClassName = "com.zentafen.matchlocal.feature.messaging.L";
}
