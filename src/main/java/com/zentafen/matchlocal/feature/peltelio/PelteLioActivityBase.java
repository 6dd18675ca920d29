/*
 * Hooks dependency injection into activity startup. The constructor registers a context-available
 * listener that calls injectIfNeeded. That method casts the generated component to
 * PelteLioPurchaseComposeActivityInjector and injects this activity once.
 */
package com.zentafen.matchlocal.feature.peltelio;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.feature.navigation.ComposeNavigationActivity;

import android.content.Context;

public abstract class PelteLioActivityBase extends ComposeNavigationActivity {
    private boolean injected = false;

    PelteLioActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    /**
     * The flag is set before inject, so repeated or nested calls do nothing. The instance must
     * implement GeneratedComponentManager, or the cast throws ClassCastException.
     */
    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((PelteLioPurchaseComposeActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }
}
