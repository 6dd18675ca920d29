/*
 * Gives EditSeekAnswersActivity a one-time member injection. The constructor registers a
 * context-available listener, and the listener calls injectIfNeeded. That method casts the
 * generated component to EditSeekAnswersInjector and passes itself in, cast to
 * EditSeekAnswersActivity.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class EditSeekAnswersActivityBase extends MatchActivity {

    EditSeekAnswersActivityBase() {
        super();
        // Registered in the constructor, so the listener exists before the activity's context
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
            // The flag flips before the component call, so an injection that throws is not
            // attempted again.
            injected = true;
            ((EditSeekAnswersInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditSeekAnswersActivity((EditSeekAnswersActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
