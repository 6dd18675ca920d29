/*
 * Injects the selfie verification activity once. The constructor adds a listener for context
 * availability, and the listener runs injectIfNeeded. That method gets the component from
 * generatedComponent() and hands it this object cast to SelfieVerificationActivity.
 */
package com.zentafen.matchlocal.feature.selfie.verification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

/**
 * Base activity that injects its members once, when its context becomes available.
 */
public abstract class SelfieVerificationActivityBase extends ComposeNavigationActivity {
  private boolean injected = false;

  /**
   * Adding the listener in the constructor guarantees it is present when the context first
   * arrives.
   */
  SelfieVerificationActivityBase() {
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
   * Throws ClassCastException if this object is not a component holder or not a
   * SelfieVerificationActivity.
   */
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set ahead of the call, so injection is attempted at most once, even when it fails.
      injected = true;
      ((SelfieVerificationInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity((SelfieVerificationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
