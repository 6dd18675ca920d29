package com.zentafen.matchlocal.flows.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

/**
 * Base for {@link ExpertTipActivity} that injects its members once a context is available.
 */
public abstract class ExpertTipActivityBase extends MatchActivity {
    /**
     * Guards injection so it runs at most once per instance.
     */
    private boolean injected;

    ExpertTipActivityBase() {
        super();
        injected = false;
        // Registering here ties injection to the first context-available callback of this
        // activity.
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
            // dagger.hilt.internal.UnsafeCasts.unsafeCast(this) must yield an dagger.hilt.internal.GeneratedComponentManagerHolder whose generatedComponent() returns an ExpertTipInjector, or this
            // cast throws.
            ExpertTipInjector injector = (ExpertTipInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            ExpertTipActivity activity = (ExpertTipActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectActivity(activity);
        }
    }
}
