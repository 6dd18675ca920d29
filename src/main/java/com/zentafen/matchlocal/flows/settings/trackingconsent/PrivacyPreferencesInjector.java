/*
 * Injection entry point that accepts a PrivacyPreferencesActivity.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

public interface PrivacyPreferencesInjector
{
    void injectPrivacyPreferencesActivity(PrivacyPreferencesActivity activity);
}
