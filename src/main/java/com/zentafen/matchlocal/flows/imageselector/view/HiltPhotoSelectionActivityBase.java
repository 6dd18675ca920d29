/*
 * Injects the members of PhotoSelectionGalleryActivity once the context is available. The
 * constructor registers a listener that calls injectIfNeeded, and the injected flag limits
 * injection to the first call.
 */
package com.zentafen.matchlocal.flows.imageselector.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltPhotoSelectionActivityBase extends MatchActivity {
  private boolean injected = false;

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        HiltPhotoSelectionActivityBase.this.injectIfNeeded();
      }
    });
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Requires this activity to be a GeneratedComponentManager whose component implements
      // PhotoSelectionGalleryInjector.
      injected = true;
      ((PhotoSelectionGalleryInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPhotoSelectionGallery(UnsafeCasts.unsafeCast(this));
    }
  }
  HiltPhotoSelectionActivityBase() {
    registerContextListener();
  }
}
