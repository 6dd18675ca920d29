/*
 * Base for CollinsMiniEssaysFragment: it ties a lazily built FragmentComponentManager to the
 * fragment and injects the subclass through CollinsMiniEssaysFragmentInjector once it is attached.
 * Each onAttach overload calls super, builds the component context wrapper if it is missing, then
 * calls inject. inject gets the component through generatedComponent, which reaches the manager
 * through componentManager. The wrapper is shared state: getContext returns it, and
 * onGetLayoutInflater and the view model factory route inflation and view model lookups through
 * the component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CollinsMiniEssaysFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Read without the lock on the fast path; volatile makes the manager published inside the lock
     * visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    private boolean injected;

    Hilt_CollinsMiniEssaysFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * The int is the content layout id handed to Fragment; the lock and the injected flag are set
     * up the same way in both constructors.
     */
    Hilt_CollinsMiniEssaysFragment(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper built for a different activity fails this check, so a kept fragment cannot
        // carry its old component into a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Built on the first call only; the fix flag is also read just once, from the first
        // context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While the fragment is detached this returns null, unless the fix is disabled; in that
        // case it returns the wrapper kept from an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets view models requested by this fragment come from its component, with the default
        // factory kept as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the inner null check keeps two threads that raced past the
            // outer check from each building a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // The flag flips before injection, so a second onAttach does not inject the fields again.
        if (!this.injected) {
            this.injected = true;
            ((CollinsMiniEssaysFragmentInjector) generatedComponent()).injectFragment((CollinsMiniEssaysFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
