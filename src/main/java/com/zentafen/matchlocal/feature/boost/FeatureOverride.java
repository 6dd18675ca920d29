package com.zentafen.matchlocal.feature.boost;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

/**
 * Base activity that injects its members once, when its context becomes available.
 */
public abstract class FeatureOverride extends ComposeNavigationActivity {
  private boolean injected = false;

  /**
   * Registering in the constructor means the listener is in place before the context becomes
   * available, so injection runs before any lifecycle code reads injected members.
   */
  FeatureOverride() {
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
   * Whether the screen may be closed by a swipe-back gesture; subclasses override it.
   */
  public boolean isSwipeBackEnabled() {
    return true;
  }

  @Override
  protected void injectIfNeeded() {
    // The flag keeps a second context-available callback or a direct call from injecting twice.
    if (!injected) {
      injected = true;
      ((BoostPurchaseActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity((BoostPurchaseActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
