/*
 * Gives URLActivity one-time member injection. The constructor registers a listener that fires
 * when a context becomes available; the listener calls injectIfNeeded, which gets the generated
 * component as a URLActivityInjector and injects the activity.
 */
package com.zentafen.matchlocal.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class URLActivityBase extends MatchActivity {
    URLActivityBase() {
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
        // The flag is set before injecting, so any later call does nothing and each instance is
        // injected at most once.
        if (!injected) {
            injected = true;
            ((URLActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((URLActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private boolean injected = false;
}
