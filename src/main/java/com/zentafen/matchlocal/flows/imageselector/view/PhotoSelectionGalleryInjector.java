/*
 * Contract that HiltPhotoSelectionActivityBase calls on its component to inject a
 * PhotoSelectionGalleryActivity.
 */
package com.zentafen.matchlocal.flows.imageselector.view;

public interface PhotoSelectionGalleryInjector {
  void injectPhotoSelectionGallery(PhotoSelectionGalleryActivity photoSelectionGalleryActivity);
}
