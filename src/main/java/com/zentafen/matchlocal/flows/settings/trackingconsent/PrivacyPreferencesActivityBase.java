/*
 * Base activity that injects its subclass's dependencies once, when a Context first becomes
 * available. The constructor registers a listener that calls injectIfNeeded. That method casts the
 * component to PrivacyPreferencesInjector and hands the activity over as a
 * PrivacyPreferencesActivity.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.MatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PrivacyPreferencesActivityBase extends MatchActivity
{
    private boolean injected = false;

    PrivacyPreferencesActivityBase()
    {
        registerContextListener();
    }

    private void registerContextListener()
    {
        addOnContextAvailableListener(
            new OnContextAvailableListener()
            {
                @Override
                public void onContextAvailable(Context context)
                {
                    injectIfNeeded();
                }
            }
        );
    }

    @Override
    protected void injectIfNeeded()
    {
        if (!injected)
        {
            // The flag is set first, so later calls skip injection, and a failed injection is not
            // retried.
            injected = true;
            ((PrivacyPreferencesInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrivacyPreferencesActivity((PrivacyPreferencesActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
