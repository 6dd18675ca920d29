package com.zentafen.matchlocal.flows.settings.manageaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

/**
 * Base for {@link ManageAccountActivity} that injects its members once a context is available.
 */
public abstract class ManageAccountActivityBase extends MatchActivity {
    /**
     * Stops a repeated context callback from injecting twice.
     */
    private boolean injected;

    ManageAccountActivityBase() {
        super();
        injected = false;
        // Injection runs when the context becomes available, not in the constructor itself.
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
            // The casts require generatedComponent() to return a ManageAccountActivityInjector and this to be a
            // ManageAccountActivity.
            ManageAccountActivityInjector injector = (ManageAccountActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            ManageAccountActivity activity = (ManageAccountActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectManageAccount(activity);
        }
    }
}
