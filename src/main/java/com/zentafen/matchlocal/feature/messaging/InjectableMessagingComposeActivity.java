/*
 * Injects the compose messaging activity once its context is available. The constructor registers
 * a listener that calls injectIfNeeded. That method asks the activity itself, as a
 * GeneratedComponentManager, for its component and passes the activity to
 * MessagingComposeActivityInjector as a BodeMessagingComposeActivity.
 */
package com.zentafen.matchlocal.feature.messaging;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableMessagingComposeActivity extends ComposeNavigationActivity {
    private boolean injected = false;

    InjectableMessagingComposeActivity() {
        super();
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

    @Override
    protected void injectIfNeeded() {
        // The flag makes repeated calls, from the listener or any other caller, inject only once;
        // it is set before injecting, so a failed injection is not retried.
        if (!injected) {
            injected = true;
            MessagingComposeActivityInjector injector = ((GeneratedComponentManager<MessagingComposeActivityInjector>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
            injector.injectActivity(UnsafeCasts.<BodeMessagingComposeActivity>unsafeCast(this));
        }
    }
}
