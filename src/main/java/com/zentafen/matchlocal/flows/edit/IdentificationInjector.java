/*
 * Declares one method that receives an IdentificationActivity for field injection.
 */
package com.zentafen.matchlocal.flows.edit;

public interface IdentificationInjector {
  void injectActivity(
      IdentificationActivity activity);
}
