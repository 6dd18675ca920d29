/*
 * Injects the report activity once its context is available. The constructor registers a listener
 * that calls injectIfNeeded, which takes the component from the activity, as a
 * GeneratedComponentManager, and passes the activity to ReportComposeActivityInjector.
 */
package com.zentafen.matchlocal.feature.report;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class ReportComposeActivityBase extends ComposeNavigationActivity {
    private boolean injected = false;

    ReportComposeActivityBase() {
        super();
        registerContextListener();
    }

    /**
     * Registered in the constructor, so injection can happen as soon as the context is available.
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
        // The flag keeps injection to one attempt per instance, whoever calls this method.
        if (!injected) {
            injected = true;
            ReportComposeActivityInjector injector = ((GeneratedComponentManager<ReportComposeActivityInjector>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
            injector.injectActivity(UnsafeCasts.<ReportComposeActivity>unsafeCast(this));
        }
    }
}
