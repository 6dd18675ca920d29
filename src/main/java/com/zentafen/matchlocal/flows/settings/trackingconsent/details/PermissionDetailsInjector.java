/*
 * Contract the component is cast to so it can inject the details fragment.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

public interface PermissionDetailsInjector {

    void injectPermissionDetailsFragment(PrivacyPreferencePermissionDetailsFragment p0);
}
