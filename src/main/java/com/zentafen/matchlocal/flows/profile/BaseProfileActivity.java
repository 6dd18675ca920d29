/*
 * Injects a profile activity's dependencies through Hilt once a context becomes available. The
 * constructor registers a listener that calls injectIfNeeded.
 */
package com.zentafen.matchlocal.flows.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the profile activity's dependencies once a context is available.
 */
abstract class BaseProfileActivity extends MatchActivity {
    /**
     * Makes injection happen only once, even if the context listener fires again or injectIfNeeded
     * is called a second time.
     */
    private boolean injected = false;

    BaseProfileActivity() {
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
        // The flag is set before injecting. The casts require this instance to be a
        // ProfileG4Activity whose component implements ProfileActivityComponent.
        if (!injected) {
            injected = true;
            ((ProfileActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((ProfileG4Activity) UnsafeCasts.unsafeCast(this));
        }
    }
}
