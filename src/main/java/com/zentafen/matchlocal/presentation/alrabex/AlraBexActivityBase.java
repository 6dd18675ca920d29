package com.zentafen.matchlocal.presentation.alrabex;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AlraBexActivity; same once-only injection on context availability as the
 * subscription activity base.
 */
public abstract class AlraBexActivityBase extends MatchActivity {
  private boolean injected = false;

  AlraBexActivityBase() {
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
    // The listener can fire on each context availability, so the flag prevents re-injection.
    if (!injected) {
      injected = true;
      ((AlraBexActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject(((AlraBexActivity) (UnsafeCasts.<AlraBexActivity>unsafeCast(this))));
    }
  }
}
