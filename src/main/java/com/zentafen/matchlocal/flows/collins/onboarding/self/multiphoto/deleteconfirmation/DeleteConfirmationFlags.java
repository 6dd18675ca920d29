/*
 * Provides a static isEnabled switch that returns true on every call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation;

public final class DeleteConfirmationFlags {

    public static boolean isEnabled() {
        return true;
    }
}
