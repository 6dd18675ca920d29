/*
 * Marks messaging as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.feature.messaging;

public final class MessagingFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
