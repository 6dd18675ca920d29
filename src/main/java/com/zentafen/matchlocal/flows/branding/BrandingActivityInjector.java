/*
 * Declares the injection entry point that BrandingBaseActivity finds by casting its generated
 * component to this type.
 */
package com.zentafen.matchlocal.flows.branding;

public interface BrandingActivityInjector {
    void injectActivity(BrandingActivity activity);
}
