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
   * The listener must exist before the context becomes available, so injection precedes use of
   * injected fields.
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
    // Set before injecting so repeated calls never inject a second time.
    if (!injected) {
      injected = true;
      ((PhotoEditInjector) ((Sw.c_2) Sw.e_2.a(this)).W())
          .injectActivity((PhotoEditComposeActivity) Sw.e_2.a(this));
    }
  }
}
