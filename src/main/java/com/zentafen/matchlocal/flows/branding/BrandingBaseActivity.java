/*
 * Injects BrandingActivity's dependencies once the activity gets a context. The constructor
 * registers a context-available listener that calls injectIfNeeded, which asks the generated
 * component for a BrandingActivityInjector.
 */
package com.zentafen.matchlocal.flows.branding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class BrandingBaseActivity extends MatchActivity {
    /**
     * Prevents a second injection if injectIfNeeded is reached again, from the listener or a
     * direct call.
     */
    private boolean injected = false;

    BrandingBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // BrandingActivity reads injected fields such as userState in onCreate, so
                // injection has to happen once a context is available, before that read.
                BrandingBaseActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((BrandingActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
