/*
 * Injects the Polaris subscription purchase activity once its context is available. The
 * constructor registers a listener that calls injectIfNeeded, which takes the component from the
 * activity itself and passes the activity to PolarisSubscriptionPurchaseActivityInjector.
 */
package com.zentafen.matchlocal.feature.polaris;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class PolarisSubscriptionPurchaseActivityBase extends ComposeNavigationActivity {
    private boolean injected = false;

    PolarisSubscriptionPurchaseActivityBase() {
        super();
        registerContextListener();
    }

    /**
     * Registered in the constructor, so the listener is in place before the activity's context can
     * become available.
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
        // The cast to GeneratedComponentManager succeeds only if the concrete activity implements
        // it. The flag, set first, limits injection to one attempt.
        if (!injected) {
            injected = true;
            PolarisSubscriptionPurchaseActivityInjector injector = ((GeneratedComponentManager<PolarisSubscriptionPurchaseActivityInjector>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
            injector.injectActivity(UnsafeCasts.<PolarisSubscriptionPurchaseActivity>unsafeCast(this));
        }
    }
}
