/*
 * Hooks dependency injection into activity startup. The constructor registers a context-available
 * listener that calls injectIfNeeded. That method casts the generated component to
 * UTPComposeActivityInjector and injects this activity once.
 */
package com.zentafen.matchlocal.feature.subscription.utp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.feature.navigation.ComposeNavigationActivity;

public abstract class UTPComposeActivityBase extends ComposeNavigationActivity {
    private boolean injected = false;

    UTPComposeActivityBase() {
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
            ((UTPComposeActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }
}
