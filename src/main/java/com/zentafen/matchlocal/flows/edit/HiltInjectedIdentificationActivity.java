/*
 * Injects IdentificationActivity at most once: the constructor adds a listener that calls
 * injectIfNeeded when the context becomes available, and the injected flag makes every later call
 * a no-op.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.zentafen.matchlocal.appbase.MatchActivity;

public abstract class HiltInjectedIdentificationActivity extends MatchActivity {
  private boolean injected = false;

  HiltInjectedIdentificationActivity() {
    // Registering here, during construction, puts the listener in place before the context is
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
      // The flag is raised before the call, so re-entry is harmless. The casts need an
      // IdentificationActivity and a component implementing IdentificationInjector, otherwise
      // ClassCastException.
      injected = true;
      ((IdentificationInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((IdentificationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
