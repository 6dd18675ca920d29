package com.zentafen.matchlocal.feature.norvarel;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

/**
 * Base activity that injects its members once, when its context becomes available.
 */
public abstract class BaseNorvaRelActivity extends ComposeNavigationActivity {
  private boolean injected = false;

  /**
   * The listener must exist before the context becomes available, so injection precedes use of
   * injected fields.
   */
  BaseNorvaRelActivity() {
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
   * Whether the screen shows the app toolbar; compose screens that draw their own header return
   * false.
   */
  protected boolean showsToolbar() {
    return true;
  }

  @Override
  protected void injectIfNeeded() {
    // Set before injecting so repeated calls never inject a second time.
    if (!injected) {
      injected = true;
      ((NorvaRelInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity((NorvaRelComposeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
