package com.zentafen.matchlocal.feature.deleteaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.AppNavigationDelegate;
import app.feature.navigation.ComposeNavigationActivity;

/**
 * Base activity that injects its members once, when its context becomes available.
 */
public abstract class DeleteAccountBaseActivity extends ComposeNavigationActivity {
  private boolean injected = false;

  /**
   * Registering in the constructor means the listener is in place before the context becomes
   * available, so injection runs before any lifecycle code reads injected members.
   */
  DeleteAccountBaseActivity() {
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

  public abstract AppNavigationDelegate getNavigationDelegate();

  @Override
  public AppNavigationDelegate getNavigationHandler() {
    return getNavigationDelegate();
  }

  @Override
  protected void injectIfNeeded() {
    // The flag keeps a second context-available callback or a direct call from injecting twice.
    if (!injected) {
      injected = true;
      ((DeleteAccountComposeActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity((DeleteAccountComposeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
