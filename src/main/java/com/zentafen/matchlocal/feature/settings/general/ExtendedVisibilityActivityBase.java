/*
 * Injects the extended visibility activity once. The constructor registers a context-available
 * listener whose callback runs injectIfNeeded. That method takes the component from
 * generatedComponent() and calls injectActivity with this object cast to
 * ExtendedVisibilityComposeActivity.
 */
package com.zentafen.matchlocal.feature.settings.general;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

/**
 * Base activity that injects its members once, when its context becomes available.
 */
public abstract class ExtendedVisibilityActivityBase extends ComposeNavigationActivity {
  private boolean injected = false;

  /**
   * Registering at construction ensures the listener is ready before the context is.
   */
  ExtendedVisibilityActivityBase() {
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

  /**
   * Both casts throw ClassCastException unless this object holds a component and is an
   * ExtendedVisibilityComposeActivity.
   */
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so later calls do nothing, even if this injection throws.
      injected = true;
      ((ExtendedVisibilityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity((ExtendedVisibilityComposeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
