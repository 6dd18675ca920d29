/*
 * Declares one method that receives an IdentificationPhotoActivity for field injection.
 */
package com.zentafen.matchlocal.flows.edit;

public interface IdentificationPhotoInjector {
  void injectActivity(
      IdentificationPhotoActivity activity);
}
