/*
 * Injects the members of HelpActivity once the activity's context becomes available. The
 * constructor registers a listener that calls injectIfNeeded, and the injected flag limits
 * injection to a single run.
 */
package com.zentafen.matchlocal.flows.help;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltHelpActivityBase extends MatchActivity {
  private boolean injected = false;

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        HiltHelpActivityBase.this.injectIfNeeded();
      }
    });
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // The activity must also be a GeneratedComponentManager whose component implements
      // HelpActivityInjector.
      injected = true;
      ((HelpActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHelpActivity(UnsafeCasts.unsafeCast(this));
    }
  }
  HiltHelpActivityBase() {
    registerContextListener();
  }
}
