/*
 * Always reports the feature as enabled, taking no input.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik;

public final class FenleVikFlags {

    public static boolean isFenleVikEnabled() {
        return true;
    }
}
