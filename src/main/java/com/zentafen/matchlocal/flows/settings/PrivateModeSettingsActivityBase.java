/*
 * Injects a PrivateModeSettingsActivity's members once a context becomes available. The
 * constructor registers a context-available listener whose callback runs injectIfNeeded. That
 * method takes the generated component, casts it to PrivateModeSettingsInjector and calls
 * injectActivity with this activity.
 */
package com.zentafen.matchlocal.flows.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

/**
 * Base for {@link PrivateModeSettingsActivity} that injects its members once a context is available.
 */
abstract class PrivateModeSettingsActivityBase extends MatchActivity {
    private boolean injected;

    PrivateModeSettingsActivityBase() {
        super();
        injected = false;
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
        // The listener and any other caller of this protected method share one flag, so injection
        // runs only once.
        if (!injected) {
            injected = true;
            // Requires the component returned by generatedComponent() to implement PrivateModeSettingsInjector, or
            // the cast throws.
            PrivateModeSettingsInjector injector = (PrivateModeSettingsInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            // The concrete instance must be a PrivateModeSettingsActivity for this cast to
            // succeed.
            PrivateModeSettingsActivity activity = (PrivateModeSettingsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectActivity(activity);
        }
    }
}
