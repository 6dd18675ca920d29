/*
 * Gives NorvaRelRevampActivity a one-time member injection. The constructor registers a
 * context-available listener, and the listener calls injectIfNeeded. That method takes the
 * generated component from this activity, casts it to NorvaRelRevampInjector and passes itself in,
 * cast to NorvaRelRevampActivity.
 */
package com.zentafen.matchlocal.flows.edit.photos.revamp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class NorvaRelRevampActivityBase extends MatchActivity {

    NorvaRelRevampActivityBase() {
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
            ((NorvaRelRevampInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNorvaRelRevampActivity((NorvaRelRevampActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
