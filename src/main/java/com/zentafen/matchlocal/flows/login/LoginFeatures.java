/*
 * Reports login as enabled; isLoginEnabled returns true on every call.
 */
package com.zentafen.matchlocal.flows.login;

public final class LoginFeatures {
    public static boolean isLoginEnabled() {
        return true;
    }
}
