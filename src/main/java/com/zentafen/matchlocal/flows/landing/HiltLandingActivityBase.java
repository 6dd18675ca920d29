/*
 * Injects the members of LandingActivity when the activity's context first becomes available,
 * through a listener that the constructor registers. The injected flag makes later calls to
 * injectIfNeeded do nothing.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltLandingActivityBase extends MatchActivity {
  private boolean injected = false;

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        HiltLandingActivityBase.this.injectIfNeeded();
      }
    });
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // The activity must be a GeneratedComponentManager whose component implements
      // LandingActivityInjector.
      injected = true;
      ((LandingActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLandingActivity(UnsafeCasts.unsafeCast(this));
    }
  }
  HiltLandingActivityBase() {
    registerContextListener();
  }
}
