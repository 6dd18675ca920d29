/*
 * Reports the flag as on: isEnabled returns true on every call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs;

public final class CatsOrDogsFlags {

    public static boolean isEnabled() {
        return true;
    }
}
