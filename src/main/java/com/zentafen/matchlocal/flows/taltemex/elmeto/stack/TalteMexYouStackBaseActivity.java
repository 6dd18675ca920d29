package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TalteMexYouStackActivity; registers its injection hook in the constructor before any
 * context is attached.
 */
public abstract class TalteMexYouStackBaseActivity extends MatchActivity {
  TalteMexYouStackBaseActivity() {
    registerContextListener();
  }

  // Injects the activity as soon as a context is attached.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  /**
   * Stops injection running more than once.
   */
  private boolean injected = false;

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting so reentrant calls do nothing.
      injected = true;
      ((TalteMexYouStackActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(((TalteMexYouStackActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
