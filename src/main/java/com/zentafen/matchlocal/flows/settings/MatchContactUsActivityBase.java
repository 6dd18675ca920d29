package com.zentafen.matchlocal.flows.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

/**
 * Base for {@link MatchContactUsActivity} that injects its members once a context is available.
 */
public abstract class MatchContactUsActivityBase extends MatchActivity {
    /**
     * Keeps injection to one run even if the context callback fires again.
     */
    private boolean injected;

    MatchContactUsActivityBase() {
        super();
        injected = false;
        // Injection is deferred to the context-available callback, so members are unset while the
        // constructor runs.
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
            // The casts assume the component from generatedComponent() implements ContactUsActivityInjector and
            // this instance is a MatchContactUsActivity.
            ContactUsActivityInjector injector = (ContactUsActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            MatchContactUsActivity activity = (MatchContactUsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectContactUs(activity);
        }
    }
}
