/*
 * Base for CollinsMiniEssayComposeFragment: it builds a fragment-scoped component, wraps the
 * fragment's context with it and injects the subclass once on attach. componentManager creates the
 * FragmentComponentManager lazily under a lock. generatedComponent goes through that manager, and
 * inject casts its result to MiniEssayComposeFragmentInjector. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory route contexts, inflaters and view models through the
 * component. On attach the steps run in a fixed order: super.onAttach, then building the wrapper,
 * then inject.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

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

public abstract class Hilt_CollinsMiniEssayComposeFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile, so a thread that sees a non-null manager outside the lock also sees it fully
     * built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    private boolean injected;

    Hilt_CollinsMiniEssayComposeFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Passes the content layout id on to Fragment; otherwise it does the same setup as the
     * no-argument constructor.
     */
    Hilt_CollinsMiniEssayComposeFragment(int i) {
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
        // Fails if a wrapper already exists for a different activity; this stops a kept instance
        // from carrying a component built for an earlier activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag; later calls keep both
        // values.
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
        // While detached, this returns null unless the fix is disabled; then it returns the
        // wrapper saved from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models can come from the fragment's component,
        // with the default factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The lock is taken only while the manager is still null; the second check inside it
            // stops two racing threads from each creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        // Subclasses can override this hook to supply a different manager; componentManager calls
        // it at most once per instance.
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // The flag is set before the injector runs, so repeated onAttach calls inject only once.
        if (!this.injected) {
            this.injected = true;
            ((MiniEssayComposeFragmentInjector) generatedComponent()).injectFragment((CollinsMiniEssayComposeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
