/*
 * Declares one method that receives an EditInterestsFragment for field injection.
 */
package com.zentafen.matchlocal.flows.edit;

public interface PhotoInjector {
  void injectFragment(
      EditInterestsFragment fragment);
}
