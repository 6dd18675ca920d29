/*
 * Reports social login as enabled; the check returns true every call.
 */
package com.zentafen.matchlocal.flows.login;

public final class SocialLoginFeatures {
    public static boolean isSocialLoginEnabled() {
        return true;
    }
}
