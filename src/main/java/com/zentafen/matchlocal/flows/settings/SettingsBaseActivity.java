/*
 * Runs one-time injection for settings screens from a context-available listener added in the
 * constructor, using a CommunityGuidelinesInjector component that has one overload per screen
 * type.
 */
package com.zentafen.matchlocal.flows.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

public abstract class SettingsBaseActivity extends MatchActivity {

    private boolean injected = false;

    SettingsBaseActivity() {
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
        // Set before injecting, so repeat calls do nothing.
        if (!injected) {
            injected = true;
            CommunityGuidelinesInjector _injector =
                    (CommunityGuidelinesInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            // Each subclass is injected as itself (manage account, community guidelines).
            if (this instanceof ManageAccountActivity) {
                _injector.injectActivity((ManageAccountActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
                return;
            }
            // Reached by every instance that is not a ManageAccountActivity; the cast throws
            // ClassCastException unless the instance is a CommunityGuidelinesActivity.
            _injector.injectActivity((CommunityGuidelinesActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
