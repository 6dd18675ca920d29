/*
 * isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.branding;

public final class BrandingFeatureGate {
    public static boolean isEnabled() {
        return true;
    }
}
