/*
 * Sets the two injected fields of HelpActivity through static methods, each a plain assignment.
 * injectMembers always throws UnsupportedOperationException, so callers must use injectUserSession
 * and injectSettingsManager.
 */
package com.zentafen.matchlocal.flows.help;

import app.features.FeatureSwitches;
import dagger.MembersInjector;

import com.zentafen.matchlocal.flavor.settings.OverrideHelpUrlSetting;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  @Override
  public void injectMembers(HelpActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectUserSession(HelpActivity instance, FeatureSwitches userSession2) {
    instance.userSession2 = userSession2;
  }

  public static void injectSettingsManager(HelpActivity instance,
      OverrideHelpUrlSetting settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
