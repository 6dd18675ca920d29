/*
 * Declares one method that receives an EditSeekingUserPreferencesActivity for field injection.
 */
package com.zentafen.matchlocal.flows.edit;

public interface EditSeekingUserPreferencesInjector {
  void injectActivity(
      EditSeekingUserPreferencesActivity activity);
}
