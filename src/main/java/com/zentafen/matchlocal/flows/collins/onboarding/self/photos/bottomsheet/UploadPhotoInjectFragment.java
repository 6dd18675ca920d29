/*
 * Makes the upload photo dialog injectable by Hilt. On attach, the superclass runs first, then a
 * context wrapper bound to this fragment is created once. Next, the generated component, cast to
 * CollinsUploadPhotoInjector, injects the concrete subclass a single time. The component manager
 * is built lazily under a lock and backs generatedComponent; the context, inflater and view model
 * factory it hands out all point back to that component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class UploadPhotoInjectFragment extends AppCompatDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    @Override
    public void onAttach(Context context) {
        // Attaching the superclass first means super.getContext() is the new host when the wrapper
        // is built.
        super.onAttach(context);
        initComponentContext();
        injectIfNecessary();
    }

    UploadPhotoInjectFragment() {
    }

    UploadPhotoInjectFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must come from the same activity now being attached, or checkState
        // throws.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNecessary();
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both assignments happen only on the first call that finds no wrapper, so later calls
            // leave them unchanged.
            this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // If the host context is gone and the Hilt flag is false, this returns null; otherwise it
        // returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory in Hilt's fragment factory lets view models requested here
        // be injected.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // A clone over a fragment-bound wrapper lets views inflated for this dialog reach its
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
                // Because the field is volatile and rechecked under the lock, simultaneous first
                // callers end up sharing one manager.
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
            // Setting the flag first keeps later attaches from injecting again. The next cast
            // throws ClassCastException unless the component implements CollinsUploadPhotoInjector
            // and this is a CollinsUploadPhotoDialogFragment.
            this.injected = true;
            ((CollinsUploadPhotoInjector) generatedComponent()).injectUploadPhotoDialogFragment((CollinsUploadPhotoDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
