/*
 * Holds the same class-name string as the handler holder, in a mutable static field.
 */
package com.zentafen.matchlocal.feature.messaging;

public final class MessagingLoaderClassName {
    public static String loaderClassName = "com.zentafen.matchlocal.feature.messaging.L";
}
