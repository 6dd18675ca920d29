/*
 * Second feature switch; isEnabled likewise always returns true and keeps no state.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public final class EssayFeatureFlagsB {
    public static boolean isEnabled() {
        return true;
    }

}
