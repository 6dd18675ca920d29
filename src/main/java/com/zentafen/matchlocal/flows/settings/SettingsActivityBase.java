package com.zentafen.matchlocal.flows.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

/**
 * Base for {@link SettingsActivity} that injects its members once a context is available.
 */
public abstract class SettingsActivityBase extends MatchActivity {
    /**
     * Ensures a single injection per activity instance.
     */
    private boolean injected;

    SettingsActivityBase() {
        super();
        injected = false;
        // The listener triggers injection once a context exists, ahead of subclass use of members.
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
        if (!injected) {
            injected = true;
            // The casts assume generatedComponent() returns a SettingsInjector and this instance is a
            // SettingsActivity.
            SettingsInjector injector = (SettingsInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            SettingsActivity activity = (SettingsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectActivity(activity);
        }
    }
}
