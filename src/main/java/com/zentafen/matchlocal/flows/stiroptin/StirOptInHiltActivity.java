/*
 * Injects the concrete StirOptInActivity through Hilt once its context becomes available. The
 * constructor registers a listener that calls injectIfNeeded, which casts the component to
 * StirOptInInjector and injects this instance. The injected flag allows only one injection even if
 * the callback repeats.
 */
package com.zentafen.matchlocal.flows.stiroptin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class StirOptInHiltActivity extends MatchActivity {

    private boolean injected = false;

    StirOptInHiltActivity() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                StirOptInHiltActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected) {
            // Set before the call, so an injection that throws is not retried.
            this.injected = true;
            ((StirOptInInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStirOptInActivity((StirOptInActivity)UnsafeCasts.unsafeCast(this));
        }

    }
}
