/*
 * Activity base that injects itself once its context is available. The listener added in the
 * constructor calls injectIfNeeded, which casts this object to a component holder, casts its
 * component to QuestionAnswerInjector, and passes itself in as a QuestionAnswerActivity.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

public abstract class HiltInjectedEditActivity extends MatchActivity {

    HiltInjectedEditActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectIfNeeded();
                    }
                });
    }

    @Override
    protected void injectIfNeeded() {
        // Guards against repeat calls. The flag is set before injecting, so a nested call during
        // injection also returns early.
        if (injected) {
            return;
        }
        injected = true;
        ((QuestionAnswerInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectActivity(
                        (QuestionAnswerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    private boolean injected = false;
}
