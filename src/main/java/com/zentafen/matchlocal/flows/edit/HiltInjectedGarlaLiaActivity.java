/*
 * Supplies GarlaLiaActivity's dependencies through the GarlaLiaInjector that its generated
 * component is cast to. The trigger is a context-available listener registered in the constructor,
 * guarded by a per-instance flag.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.zentafen.matchlocal.appbase.MatchActivity;

/**
 * Injects GarlaLiaActivity once, when its context first becomes available.
 */
public abstract class HiltInjectedGarlaLiaActivity extends MatchActivity {
  private boolean injected = false;

  HiltInjectedGarlaLiaActivity() {
    // The listener is added during construction so it exists before the context is supplied.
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
      // Setting the flag first turns repeat or nested calls into no-ops. The instance must be a
      // GarlaLiaActivity and the component a GarlaLiaInjector, or the casts throw
      // ClassCastException.
      injected = true;
      ((GarlaLiaInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((GarlaLiaActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
