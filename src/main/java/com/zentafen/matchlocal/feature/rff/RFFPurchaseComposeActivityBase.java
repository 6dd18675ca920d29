package com.zentafen.matchlocal.feature.rff;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

/**
 * Base activity that injects its members once, when its context becomes available.
 */
public abstract class RFFPurchaseComposeActivityBase extends ComposeNavigationActivity {
  private boolean injected = false;

  /**
   * Registering in the constructor means the listener is in place before the context becomes
   * available, so injection runs before any lifecycle code reads injected members.
   */
  RFFPurchaseComposeActivityBase() {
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
    // The flag keeps a second context-available callback or a direct call from injecting twice.
    if (!injected) {
      injected = true;
      ((RFFPurchaseInjector) ((Sw.c_2) Sw.e_2.a(this)).W())
          .injectActivity((RFFPurchaseComposeActivity) Sw.e_2.a(this));
    }
  }
}
