/*
 * Injects a MatchPrivacyPolicyActivity's members once the activity first gets a context. The
 * constructor registers a context-available listener that calls injectIfNeeded. That method takes
 * the component from the activity's generated component holder and hands the activity to
 * PrivacyPolicyActivityInjector.injectPrivacyPolicy.
 */
package com.zentafen.matchlocal.flows.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

/**
 * Base for {@link MatchPrivacyPolicyActivity} that injects its members once a context is available.
 */
public abstract class MatchPrivacyPolicyActivityBase extends MatchActivity {
    private boolean injected;

    MatchPrivacyPolicyActivityBase() {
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
        if (!injected) {
            // The flag is set before the casts, so later calls do nothing even if the first
            // injection throws.
            injected = true;
            PrivacyPolicyActivityInjector injector = (PrivacyPolicyActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            MatchPrivacyPolicyActivity activity = (MatchPrivacyPolicyActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectPrivacyPolicy(activity);
        }
    }
}
