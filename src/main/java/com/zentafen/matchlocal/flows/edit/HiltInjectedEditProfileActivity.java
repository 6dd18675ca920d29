/*
 * Injects EditProfileActivity at most once. The constructor registers a listener that calls
 * injectIfNeeded when the context becomes available, and the injected flag turns every later call
 * into a no-op.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.zentafen.matchlocal.appbase.MatchActivity;

public abstract class HiltInjectedEditProfileActivity extends MatchActivity {
  private boolean injected = false;

  HiltInjectedEditProfileActivity() {
    // Registering in the constructor puts the listener in place before the context is supplied.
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
      // The flag is raised before the call, so a nested or repeated call does nothing. The
      // instance must be an EditProfileActivity and the component must implement
      // EditProfileInjector, or the casts throw ClassCastException.
      injected = true;
      ((EditProfileInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((EditProfileActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
