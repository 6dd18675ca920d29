/*
 * Hooks CollinsNumberOfKidsFragment into Hilt injection. On either onAttach overload, the
 * superclass attaches first. A context wrapper holding this fragment is then created once, and the
 * generated component, cast to CollinsNumberOfKidsInjector, injects the concrete subclass a single
 * time. The component manager is created lazily under a lock and feeds generatedComponent, while
 * getContext and onGetLayoutInflater hand out wrapped contexts tied to that component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class NumberOfKidsInjectFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * The wrapper is assigned only while null, so the one made at first attach is reused
     * afterwards.
     */
    private ContextWrapper componentContext;

    @Override
    public void onAttach(Context context) {
        // Calling the superclass before initComponentContext gives the wrapper a non-stale host
        // context.
        super.onAttach(context);
        initComponentContext();
        injectIfNecessary();
    }

    NumberOfKidsInjectFragment() {
    }

    NumberOfKidsInjectFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching to a different activity than the existing wrapper's makes checkState throw;
        // a first attach passes because the wrapper is null.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNecessary();
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag decides whether getContext still returns the wrapper once the superclass
            // has no context.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the superclass context is null and the flag is false; otherwise
        // it returns the wrapper, initialised if needed.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a fragment-bound wrapper so views it inflates can resolve
        // this fragment's component.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    private final Object componentLock = new Object();
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private boolean contextAvailable;

    private boolean injected = false;

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Double-checked locking: the outer read avoids the lock once set, and the inner
                // check keeps creation to one manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        // componentManager invokes this at most once per instance; subclasses can override it to
        // supply another manager.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    // Injects the fragment's dependencies once, on first attach.
    protected void injectIfNecessary() {
        if (!this.injected) {
            // injected is set before the call, so repeat attaches do nothing. The cast below
            // throws ClassCastException unless the component implements
            // CollinsNumberOfKidsInjector and this is a CollinsNumberOfKidsFragment.
            this.injected = true;
            ((CollinsNumberOfKidsInjector) generatedComponent()).injectCollinsNumberOfKidsFragment((CollinsNumberOfKidsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
