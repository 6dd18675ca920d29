/*
 * Single-method contract for injecting the fields of a PrivateModeSettingsActivity.
 */
package com.zentafen.matchlocal.flows.settings;

public interface PrivateModeSettingsInjector {
    void injectActivity(PrivateModeSettingsActivity privateModeSettingsActivity);
}
