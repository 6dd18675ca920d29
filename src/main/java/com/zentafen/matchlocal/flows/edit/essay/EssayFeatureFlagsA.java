/*
 * Feature switch whose isEnabled check is hard-coded to return true.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public final class EssayFeatureFlagsA {
    public static boolean isEnabled() {
        return true;
    }

}
