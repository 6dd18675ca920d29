/*
 * Gives the VerifiedPhoneStatusDialogFragment dialog its Hilt component and injects it once when
 * it attaches. Attaching wraps the host context in a component-aware wrapper. injectOnce then asks
 * the lazily created FragmentComponentManager for the component and passes the fragment to
 * InjectableFragmentComponent.injectFragment. getContext and the layout inflater both hand out
 * that wrapper, and view models are built through Hilt's fragment factory.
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
public abstract class InjectableFragmentBase extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private boolean injected;
    private boolean isGuarded;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager.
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
        // Fails with the given message if the fragment is attached to a different activity while
        // it still holds a wrapper from an earlier attach.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    InjectableFragmentBase() {
        injected = false;
    }

    private void ensureContextWrapper() {
        boolean isGuarded1;
        if (this.componentContext == null) {
            // Built only once; later attaches reuse the same wrapper instead of creating a new
            // one.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the wrapper even after the base
            // context is gone.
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
        // Before attach, or after detach with the flag false, there is no base context, so null is
        // returned instead of the wrapper.
        if (super.getContext() == null && !this.isGuarded) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper gives inflated views the fragment's component-aware context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized(componentLock) {
                // The second check under the lock stops two threads from each creating a manager.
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
        if (!injected) {
            // Both onAttach overloads call this, so the flag keeps injection to one call per
            // instance.
            injected = true;
            ((InjectableFragmentComponent) this.generatedComponent()).injectFragment((VerifiedPhoneStatusDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
