/*
 * Gives EditQuestionAnswerActivity a one-time member injection. The constructor registers a
 * context-available listener, and the listener calls injectIfNeeded. That method takes the
 * generated component, casts it to EditQuestionAnswerInjector and passes itself in, cast to
 * EditQuestionAnswerActivity.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class EditQuestionAnswerActivityBase extends MatchActivity {

    EditQuestionAnswerActivityBase() {
        super();
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available.
        registerContextListener();
    }

    private boolean injected = false;

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectIfNeeded();
                    }
                }
        );
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the component call, so an injection that throws is never
            // retried.
            injected = true;
            ((EditQuestionAnswerInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditQuestionAnswerActivity((EditQuestionAnswerActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
