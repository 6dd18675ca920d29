/*
 * Performs one-time member injection for the photo edit activity. The constructor hooks a
 * context-available callback, and the callback's injectIfNeeded casts this object to the component
 * holder and to PhotoEditComposeActivity before calling injectActivity.
 */
package com.zentafen.matchlocal.feature.self.photos;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

/**
 * Base activity that injects its members once, when its context becomes available.
 */
public abstract class PhotoEditActivityBase extends ComposeNavigationActivity {
  private boolean injected = false;

  /**
   * Runs at construction, so the callback exists before the context does.
   */
  PhotoEditActivityBase() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Marked before the call, so reentry, or a retry after an exception, skips injection.
      injected = true;
      ((PhotoEditInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity((PhotoEditComposeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
