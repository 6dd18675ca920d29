/*
 * Gives the SmsSubmissionDialogFragment dialog its Hilt component and injects it once when it
 * attaches. Each onAttach overload first builds a component-aware wrapper around the host context.
 * It then calls injectOnce, which takes the component from the lazily created
 * FragmentComponentManager and passes the fragment to SettingsItemInjector.injectItem. getContext
 * and the layout inflater return that same wrapper, and view models are created through Hilt's
 * fragment factory.
 */
package com.zentafen.matchlocal.flows.settings;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * This is an abstract injectable Fragment base class that includes all the methods required
 * for Fragment Hilt support.
 */
public abstract class InjectableFragmentCompatBase extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private boolean injected;
    private boolean isGuarded;
    /**
     * Volatile because componentManager reads it outside the lock.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the given message if a wrapper already exists and belongs to a different
        // activity, as when a retained fragment is attached again elsewhere.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    InjectableFragmentCompatBase() {
        injected = false;
    }

    private void ensureContextWrapper() {
        boolean isGuarded1;
        if (this.componentContext == null) {
            // Created on the first attach only; a non-null wrapper is kept as it is.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether getContext may keep returning the wrapper once the base context is
            // null.
            isGuarded1 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            this.isGuarded = isGuarded1;
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, null is returned, as on a fragment that is not
        // attached.
        if (super.getContext() == null && !this.isGuarded) {
            return null;
        }
        // Builds the wrapper on demand when the flag lets getContext run without a base context.
        this.ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to Hilt so view models can receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapper as their context, so they can reach the fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized(componentLock) {
                // Rechecked under the lock so concurrent first calls create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectOnce() {
        // Both onAttach overloads reach this, so the flag limits injection to the first call.
        if (!injected) {
            // Expects generatedComponent() to return a SettingsItemInjector and this instance to be an
            // SmsSubmissionDialogFragment.
            injected = true;
            ((SettingsItemInjector) this.generatedComponent()).injectItem((SmsSubmissionDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
