/*
 * Injects the Polaris UTP activity once its context is available. The listener registered in the
 * constructor calls injectIfNeeded, which gets the component from the activity and passes the
 * activity to PolarisUTPActivityInjector.
 */
package com.zentafen.matchlocal.feature.polaris;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class PolarisUTPActivityBase extends ComposeNavigationActivity {
    private boolean injected = false;

    PolarisUTPActivityBase() {
        super();
        registerContextListener();
    }

    /**
     * Registered in the constructor, so injection can run as soon as the context is available.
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
        // The flag limits injection to once per instance. It is set before injecting, so a throw
        // is not retried.
        if (!injected) {
            injected = true;
            PolarisUTPActivityInjector injector = ((GeneratedComponentManager<PolarisUTPActivityInjector>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
            injector.injectActivity(UnsafeCasts.<PolarisUTPActivity>unsafeCast(this));
        }
    }
}
