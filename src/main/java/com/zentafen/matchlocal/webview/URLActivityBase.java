package com.zentafen.matchlocal.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import app.advancedfilters.Casts;
import app.advancedfilters.ComponentHolder;

/**
 * Base for URLActivity that runs injection once a context becomes available.
 */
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
        // The flag makes injection happen only once even if the listener fires again.
        if (!injected) {
            injected = true;
            ((URLActivityInjector) ((ComponentHolder) Casts.cast(this)).generatedComponent()).inject((URLActivity) Casts.cast(this));
        }
    }

    private boolean injected = false;
}
