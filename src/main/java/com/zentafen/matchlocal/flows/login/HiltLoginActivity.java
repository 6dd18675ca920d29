/*
 * Activity base that injects its instance through the activity's component once a context is
 * available; a listener registered in the constructor triggers injectIfNeeded.
 */
package com.zentafen.matchlocal.flows.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltLoginActivity extends MatchActivity {
    private boolean injected = false;

    HiltLoginActivity() {
        // Registered in the constructor so the listener is in place before the context arrives.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    protected void injectIfNeeded() {
        // The instance must be a LoginActivity implementing GeneratedComponentManager, or the
        // casts throw ClassCastException.
        if (!injected) {
            injected = true;
            ((LoginActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((LoginActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
