/*
 * Runs Hilt field injection on the activity exactly once, through a listener that the constructor
 * registers for when a context becomes available. The component is reached by casting this object
 * to GeneratedComponentManager, so the object must implement that interface. It must also be a
 * CollinsPhotoCropActivity.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseCollinsPhotoCropActivity extends MatchActivity {

  private boolean injected = false;

  // Injection runs once a context becomes available.
  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectIfNeeded();
          }
        });
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so repeated context callbacks or direct calls inject
      // only once.
      injected = true;
      ((CollinsPhotoCropInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CollinsPhotoCropActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  BaseCollinsPhotoCropActivity() {
    super();
    // Registered during construction so the listener is already in place when the first context is
    // delivered.
    registerContextListener();
  }
}
