/*
 * Injects IdentificationPhotoActivity at most once: a listener registered in the constructor calls
 * injectIfNeeded when the context becomes available, and the injected flag blocks repeats.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.zentafen.matchlocal.appbase.MatchActivity;

public abstract class HiltInjectedIdentificationPhotoActivity extends MatchActivity {
  private boolean injected = false;

  HiltInjectedIdentificationPhotoActivity() {
    // Added in the constructor so the listener is present before the context becomes available.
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
      // The flag is set before injecting, so a nested call does nothing. This must be an
      // IdentificationPhotoActivity with a component implementing IdentificationPhotoInjector, or
      // ClassCastException is thrown.
      injected = true;
      ((IdentificationPhotoInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((IdentificationPhotoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
