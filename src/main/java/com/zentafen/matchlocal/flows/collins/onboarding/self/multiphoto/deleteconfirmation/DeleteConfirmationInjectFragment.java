/*
 * Wires the photo delete confirmation dialog into Hilt. Each onAttach overload attaches the
 * superclass and builds a context wrapper tied to this fragment. It then has the lazily created
 * component manager's component inject the concrete subclass once. getContext, onGetLayoutInflater
 * and the view model factory route later lookups through that component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class DeleteConfirmationInjectFragment extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    @Override
    public void onAttach(Context context) {
        // The superclass attaches first so super.getContext() points at the new host when the
        // wrapper is built.
        super.onAttach(context);
        initComponentContext();
        injectIfNecessary();
    }

    DeleteConfirmationInjectFragment() {
    }

    DeleteConfirmationInjectFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity, or checkState
        // throws.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNecessary();
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are set only while the wrapper is still null, so they keep their
            // first-attach values.
            this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the Hilt flag unset, this returns null; otherwise it returns
        // the wrapper, building it if needed.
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
        // Cloning over a wrapper that holds this fragment lets inflated views reach the fragment's
        // component.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    private final Object componentLock = new Object();
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private boolean contextAvailable;

    private boolean injected = false;

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check under the lock, together with the volatile field, means
                // concurrent first calls create a single manager.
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
            // The flag is set before injecting, so later attaches skip it. The next cast throws
            // ClassCastException unless the component implements DeleteConfirmationInjector and
            // this object is a PhotoDeleteConfirmationDialogFragment.
            this.injected = true;
            ((DeleteConfirmationInjector) generatedComponent()).injectPhotoDeleteConfirmationDialogFragment((PhotoDeleteConfirmationDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
