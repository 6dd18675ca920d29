/*
 * Single-method contract for injecting the fields of a SettingsActivity instance.
 */
package com.zentafen.matchlocal.flows.settings;

public interface SettingsInjector {
    void injectActivity(SettingsActivity settingsActivity);
}
