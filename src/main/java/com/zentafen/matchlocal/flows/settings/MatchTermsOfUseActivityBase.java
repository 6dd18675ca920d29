/*
 * Injects a MatchTermsOfUseActivity's members once the activity first gets a context. The
 * constructor registers a listener for that moment that calls injectIfNeeded. That method casts
 * the generated component to TermsOfUseActivityInjector and passes it the activity through
 * injectTermsOfUse.
 */
package com.zentafen.matchlocal.flows.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

/**
 * Base for {@link MatchTermsOfUseActivity} that injects its members once a context is available.
 */
public abstract class MatchTermsOfUseActivityBase extends MatchActivity {
    private boolean injected;

    MatchTermsOfUseActivityBase() {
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
        // Setting the flag first makes every later call a no-op, even when the first injection
        // fails.
        if (!injected) {
            injected = true;
            TermsOfUseActivityInjector injector = (TermsOfUseActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            MatchTermsOfUseActivity activity = (MatchTermsOfUseActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectTermsOfUse(activity);
        }
    }
}
