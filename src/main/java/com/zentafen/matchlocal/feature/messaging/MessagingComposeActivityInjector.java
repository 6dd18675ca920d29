/*
 * Declares the single call that injects a BodeMessagingComposeActivity's dependencies.
 */
package com.zentafen.matchlocal.feature.messaging;

public interface MessagingComposeActivityInjector {
    void injectActivity(BodeMessagingComposeActivity activity);
}
