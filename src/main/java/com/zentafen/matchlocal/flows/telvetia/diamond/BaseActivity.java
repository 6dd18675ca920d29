/*
 * Injects the anti-ghost activity's members once, the first time a context becomes available: the
 * constructor registers the listener, and injectIfNeeded casts the generated component to
 * DiamondInjector and this activity to AntiGhostActivity.
 */
package com.zentafen.matchlocal.flows.telvetia.diamond;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AntiGhostActivity; injection runs from a context-available listener registered at
 * construction.
 */
public abstract class BaseActivity extends MatchActivity {
  private boolean injected = false;

  /**
   * Registering here, before any lifecycle callback runs, puts the listener in place before the
   * context first becomes available.
   */
  BaseActivity() {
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
   * Injects this activity's dependencies once the context is available.
   */
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a repeated context callback or a reentrant call during injection
      // does nothing.
      injected = true;
      ((DiamondInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectAntiGhostActivity(((AntiGhostActivity) (UnsafeCasts.<AntiGhostActivity>unsafeCast(this))));
    }
  }
}
