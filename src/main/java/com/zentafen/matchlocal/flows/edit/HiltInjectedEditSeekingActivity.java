/*
 * Injects EditSeekingUserPreferencesActivity at most once: a listener added in the constructor
 * calls injectIfNeeded when the context becomes available, and the injected flag makes any later
 * call do nothing.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.zentafen.matchlocal.appbase.MatchActivity;

public abstract class HiltInjectedEditSeekingActivity extends MatchActivity {
  private boolean injected = false;

  HiltInjectedEditSeekingActivity() {
    // Adding the listener during construction makes sure it is in place before the context is
    // supplied.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() { @Override public void onContextAvailable(@NonNull Context context) {
      injectIfNeeded();
    }
    });
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so re-entry is a no-op. The casts require an
      // EditSeekingUserPreferencesActivity and a component implementing
      // EditSeekingUserPreferencesInjector, otherwise ClassCastException.
      injected = true;
      ((EditSeekingUserPreferencesInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((EditSeekingUserPreferencesActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
