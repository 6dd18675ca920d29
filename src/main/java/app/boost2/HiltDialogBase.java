/*
 * Gives a DialogFragment Hilt field injection. On attach it wraps the host context in a
 * ContextWrapper bound to this fragment, then asks the generated component, cast to
 * DialogInjectable, to fill a HeartBoostDialogFragment's fields. The FragmentComponentManager is
 * built lazily on first use and can be read from other threads. getContext and onGetLayoutInflater
 * hand out wrappers tied to this fragment, so lookups and inflated views resolve against its
 * component.
 */
package app.boost2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltDialogBase extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean contextInitialized;
    /**
     * Volatile so the double-checked lock in componentManager publishes a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject so a second onAttach does not inject the fields again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with the given message if a wrapper already exists for a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    HiltDialogBase() {}

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; when true, getContext keeps returning the
            // wrapper after the host context goes null.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.DialogFragment
    public Context getContext() {
        // Before the first attach this returns null, since no wrapper exists yet and the flag is
        // still false.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.DialogFragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.DialogFragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is null; the inner check stops two threads from
        // both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        if (!this.injected) {
            // Set before injecting so repeated calls skip; the concrete class must be a
            // HeartBoostDialogFragment and the component a DialogInjectable, or the casts fail.
            this.injected = true;
            ((DialogInjectable) generatedComponent()).injectDialog((HeartBoostDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
