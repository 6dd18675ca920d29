/*
 * Component contract for injecting a CollinsUploadPhotoDialogFragment's dependencies.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

public interface CollinsUploadPhotoInjector {

    void injectUploadPhotoDialogFragment(CollinsUploadPhotoDialogFragment f);
}
