/*
 * Declares the entry point that BaseProfileActivity calls to fill a ProfileG4Activity's
 * dependencies.
 */
package com.zentafen.matchlocal.flows.profile;

public interface ProfileActivityComponent {
  void inject(ProfileG4Activity activity);
}
