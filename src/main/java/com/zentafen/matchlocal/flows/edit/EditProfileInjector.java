/*
 * Declares one method that takes an EditProfileActivity for injection.
 */
package com.zentafen.matchlocal.flows.edit;

public interface EditProfileInjector {
  void injectActivity(
      EditProfileActivity activity);
}
