/*
 * Injection entry point that accepts a PrivacyPreferenceDashboardFragment.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

public interface PrivacyPreferenceDashboardInjector
{
    void injectPrivacyPreferenceDashboardFragment(PrivacyPreferenceDashboardFragment fragment);
}
