package com.zentafen.matchlocal.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import app.advancedfilters.Casts;
import app.advancedfilters.ComponentHolder;

/**
 * Base for WebViewActivity that runs injection once a context becomes available.
 */
public abstract class WebViewActivityBase extends MatchActivity {
    WebViewActivityBase() {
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
            ((WebViewActivityInjector) ((ComponentHolder) Casts.cast(this)).generatedComponent()).inject((WebViewActivity) Casts.cast(this));
        }
    }

    private boolean injected = false;
}
