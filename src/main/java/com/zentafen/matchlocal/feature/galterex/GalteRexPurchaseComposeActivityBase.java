/*
 * Hooks dependency injection into activity startup. The constructor registers a context-available
 * listener that calls injectIfNeeded. That method takes the activity's generated component, casts
 * it to GalteRexPurchaseComposeActivityInjector and injects this activity once.
 */
package com.zentafen.matchlocal.feature.galterex;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.feature.navigation.ComposeNavigationActivity;

public abstract class GalteRexPurchaseComposeActivityBase extends ComposeNavigationActivity {
    private boolean injected = false;

    GalteRexPurchaseComposeActivityBase() {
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
     * A flag limits injection to one run per instance. It is set before inject, so a nested call
     * returns at once. The instance must implement GeneratedComponentManager, or the cast throws
     * ClassCastException.
     */
    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((GalteRexPurchaseComposeActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }
}
