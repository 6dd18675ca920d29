/*
 * Single-method interface that accepts a MandatoryPhotoUploadDialogFragment for member injection.
 */
package com.zentafen.matchlocal.flows.landing;

public interface PhotoGalleryInjector {
  void injectPhotoGallery(MandatoryPhotoUploadDialogFragment mandatoryPhotoUploadDialogFragment);
}
