/*
 * Sets the trackingUtils field of PhotoSelectionGalleryActivity only through the static
 * injectPhotoSelector method, which is a plain assignment. injectMembers always throws
 * UnsupportedOperationException.
 */
package com.zentafen.matchlocal.flows.imageselector.view;

import app.util3.TrackingUtils;

import dagger.MembersInjector;

public final class PhotoSelectionGalleryActivity_MembersInjector implements MembersInjector<PhotoSelectionGalleryActivity> {
  @Override
  public void injectMembers(PhotoSelectionGalleryActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectPhotoSelector(PhotoSelectionGalleryActivity instance,
      TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
