/*
 * Contract the component is cast to so it can inject the list fragment.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

public interface PermissionsListInjector {

    void injectPermissionsListFragment(PrivacyPreferencePermissionsListFragment p0);
}
