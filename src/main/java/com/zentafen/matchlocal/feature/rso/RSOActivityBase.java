/*
 * Injects an RSOActivity's members exactly once. A context-available listener added in the
 * constructor calls injectIfNeeded, which looks up the component through generatedComponent() and
 * calls injectActivity on it with this activity.
 */
package com.zentafen.matchlocal.feature.rso;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

/**
 * Base activity that injects its members once, when its context becomes available.
 */
public abstract class RSOActivityBase extends ComposeNavigationActivity {
  private boolean injected = false;

  RSOActivityBase() {
    // Done during construction so injection runs as soon as the context is attached.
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
      // Flipped first, so a second callback, or a retry after a failed injection, makes no further
      // attempt.
      injected = true;
      ((RSOActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity((RSOActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
