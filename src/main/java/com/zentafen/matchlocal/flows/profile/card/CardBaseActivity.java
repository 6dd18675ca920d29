/*
 * Injects a ProfileCardActivity once, from a context-available listener registered in the
 * constructor; androidx ComponentActivity fires such listeners during its onCreate.
 */
package com.zentafen.matchlocal.flows.profile.card;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

public abstract class CardBaseActivity extends ComposeNavigationActivity {

    private boolean injected = false;

    CardBaseActivity() {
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
        // The flag is set before injecting, so a second call does nothing; the instance must be a
        // ProfileCardActivity whose class implements GeneratedComponentManagerHolder, or the casts
        // throw.
        if (!injected) {
            injected = true;
            ProfileCardActivityInjector _injector =
                    (ProfileCardActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            _injector.injectActivity((ProfileCardActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
