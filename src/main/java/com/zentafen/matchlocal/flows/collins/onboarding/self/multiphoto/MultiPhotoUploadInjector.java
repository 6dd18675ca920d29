/*
 * Injection hook the multi-photo base fragment calls once, passing itself as the upload fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto;

public interface MultiPhotoUploadInjector {
  void injectFragment(MultiPhotoUploadFragment fragment);
}
