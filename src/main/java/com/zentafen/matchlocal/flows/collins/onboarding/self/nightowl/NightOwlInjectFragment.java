/*
 * Connects CollinsNightOwlFragment to Hilt. Both onAttach overloads call the superclass first,
 * then initComponentContext and injectIfNecessary, whose guards make repeat calls harmless.
 * Injection goes through the generated component, cast to CollinsNightOwlInjector. A lazily built
 * FragmentComponentManager backs generatedComponent, and the context, inflater and view model
 * factory all lead back to it.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class NightOwlInjectFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    @Override
    public void onAttach(Context context) {
        // The superclass attach must run first, because the wrapper is built from
        // super.getContext().
        super.onAttach(context);
        initComponentContext();
        injectIfNecessary();
    }

    NightOwlInjectFragment() {
    }

    /**
     * Both constructors are package-private, so only subclasses in this package can extend this
     * class; this one forwards a content layout id.
     */
    NightOwlInjectFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If an earlier attach already made a wrapper, its activity must equal the one passed now,
        // or checkState throws.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNecessary();
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the Hilt flag that lets getContext keep returning the wrapper after the host
            // context is gone.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A missing host context with the flag unset yields null; in every other case the wrapper
        // is returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models requested from this
        // fragment can be injected.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    private final Object componentLock = new Object();
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private boolean contextAvailable;

    private boolean injected = false;

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecking inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    // Injects the fragment's dependencies once, on first attach.
    protected void injectIfNecessary() {
        if (!this.injected) {
            // Marking injected before the call keeps a second attach from injecting again. The
            // following cast throws ClassCastException if the component lacks
            // CollinsNightOwlInjector or this is not a CollinsNightOwlFragment.
            this.injected = true;
            ((CollinsNightOwlInjector) generatedComponent()).injectCollinsNightOwlFragment((CollinsNightOwlFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
