package com.zentafen.matchlocal.flows.photogallery;

/**
 * Component entry point that fills the gallery screen's injected fields.
 */
public interface GalleryActivityInjector {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
