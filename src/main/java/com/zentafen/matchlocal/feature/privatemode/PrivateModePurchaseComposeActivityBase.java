/*
 * Injects the private-mode purchase activity once its context is available. The constructor
 * registers a listener that calls injectIfNeeded, which takes the component from the activity, as
 * a GeneratedComponentManager, and passes the activity to
 * PrivateModePurchaseComposeActivityInjector.
 */
package com.zentafen.matchlocal.feature.privatemode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class PrivateModePurchaseComposeActivityBase extends ComposeNavigationActivity {
    private boolean injected = false;

    PrivateModePurchaseComposeActivityBase() {
        super();
        registerContextListener();
    }

    /**
     * Runs during construction, so the listener exists before the context becomes available.
     */
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    protected void injectIfNeeded() {
        // Set before injecting, the flag makes every later call a no-op, including after a failed
        // injection.
        if (!injected) {
            injected = true;
            PrivateModePurchaseComposeActivityInjector injector = ((GeneratedComponentManager<PrivateModePurchaseComposeActivityInjector>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
            injector.injectActivity(UnsafeCasts.<PrivateModePurchaseComposeActivity>unsafeCast(this));
        }
    }
}
