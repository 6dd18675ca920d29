/*
 * Base activity that injects its subclass's dependencies once, as soon as a Context is available.
 * The constructor registers a context listener. That listener calls injectIfNeeded, which gets the
 * activity's component, casts it to ManageSubscriptionInjector and passes the activity in as a
 * ManageSubscriptionActivity.
 */
package com.zentafen.matchlocal.flows.settings.managesubscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.feature.navigation.ComposeNavigationActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ManageSubscriptionActivityBase extends ComposeNavigationActivity
{
    /**
     * Set before injecting, so repeat calls from the listener or the superclass do nothing.
     */
    private boolean injected = false;

    ManageSubscriptionActivityBase()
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
            injected = true;
            ((ManageSubscriptionInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectManageSubscriptionActivity((ManageSubscriptionActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
