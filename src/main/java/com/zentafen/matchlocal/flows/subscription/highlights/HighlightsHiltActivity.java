package com.zentafen.matchlocal.flows.subscription.highlights;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the highlights purchase activity; it injects the concrete activity once, when the
 * context becomes available.
 */
public abstract class HighlightsHiltActivity extends MatchActivity {

    private boolean injected = false;

    HighlightsHiltActivity() {
        // The listener must exist before the context is attached, which is why it is registered in
        // the constructor.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                HighlightsHiltActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    protected void injectIfNeeded() {
        // The first call injects; any later calls do nothing.
        if (!this.injected) {
            this.injected = true;
            ((HighlightsInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHighlightsPurchaseActivity((HighlightsPurchaseActivity)UnsafeCasts.unsafeCast(this));
        }

    }
}
