/*
 * Base fragment that hooks Hilt injection into attach. Each onAttach variant builds a context
 * wrapper once and then injects once. To get the PrivacyPreferenceDashboardInjector, it casts
 * itself to GeneratedComponentManager and reads the component. getContext and the layout inflater
 * return contexts wrapped with this fragment.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseFragment;

public abstract class PrivacyPreferenceDashboardFragmentBase extends BaseFragment
{
    private ContextWrapper contextWrapper;

    /**
     * Taken from the base context the first time initContext runs.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    PrivacyPreferenceDashboardFragmentBase()
    {
        super();
    }

    PrivacyPreferenceDashboardFragmentBase(int contentLayoutId)
    {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects reattachment to a different activity with IllegalStateException. The first
        // attach passes because the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext()
    {
        // Once detached the base context is null. Unless the fix flag is disabled, callers get
        // null rather than the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectIfNeeded()
    {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach or a superclass call injects
            // nothing. The cast to GeneratedComponentManager is checked, so the runtime object
            // must implement it.
            injected = true;
            ((PrivacyPreferenceDashboardInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrivacyPreferenceDashboardFragment((PrivacyPreferenceDashboardFragment)UnsafeCasts.unsafeCast(this));
        }
    }
}
