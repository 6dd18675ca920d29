/*
 * Marks Polaris as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.feature.polaris;

public final class PolarisFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
