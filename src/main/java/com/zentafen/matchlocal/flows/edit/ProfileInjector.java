/*
 * Declares one method that receives a ZipcodeEditFragment for field injection.
 */
package com.zentafen.matchlocal.flows.edit;

public interface ProfileInjector {
  void injectFragment(
      ZipcodeEditFragment fragment);
}
