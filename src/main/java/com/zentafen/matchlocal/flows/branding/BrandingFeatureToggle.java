/*
 * isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.branding;

public final class BrandingFeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
