package com.zentafen.matchlocal.flows.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

/**
 * Base for {@link DeleteAccountFlowActivity} that injects its members once a context is available.
 */
public abstract class DeleteAccountFlowActivityBase extends ComposeNavigationActivity {
    /**
     * Set once the first injection has run, so later context callbacks do not inject a second
     * time.
     */
    private boolean injected;

    DeleteAccountFlowActivityBase() {
        super();
        injected = false;
        // Registered in the constructor so injection happens when the context becomes available,
        // before subclass code can read injected members.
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
            // The component comes from this activity's own dagger.hilt.internal.GeneratedComponentManagerHolder view, so the class must
            // implement that type or the cast fails.
            DeleteAccountFlowInjector injector = (DeleteAccountFlowInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            DeleteAccountFlowActivity activity = (DeleteAccountFlowActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectActivity(activity);
        }
    }
}
