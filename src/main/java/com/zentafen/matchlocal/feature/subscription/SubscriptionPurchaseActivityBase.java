/*
 * Injects the subscription purchase activity once per instance. Its constructor registers a
 * listener for context availability, and the listener runs injectIfNeeded. That method obtains the
 * component from generatedComponent() and calls injectActivity with this object cast to
 * SubscriptionPurchaseActivity.
 */
package com.zentafen.matchlocal.feature.subscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

/**
 * Base activity that injects its members once, when its context becomes available.
 */
public abstract class SubscriptionPurchaseActivityBase extends ComposeNavigationActivity {
  private boolean injected = false;

  /**
   * Registering here means the listener exists before the context first arrives.
   */
  SubscriptionPurchaseActivityBase() {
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
   * The casts throw ClassCastException unless this object holds a component and is a
   * SubscriptionPurchaseActivity.
   */
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so injection is tried at most once, even when it fails.
      injected = true;
      ((SubscriptionPurchaseInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity((SubscriptionPurchaseActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
