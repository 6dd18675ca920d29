/*
 * Base DialogFragment that wires Hilt dependency injection into its subclass. On attach it builds
 * a context wrapper once and then injects once. Injection goes through the
 * ExitWithoutSavingDialogInjector, taken from a lazily created FragmentComponentManager.
 * getContext and the layout inflater hand out wrapped contexts, and the default ViewModel factory
 * is routed through Hilt's fragment factory.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ExitWithoutSavingDialogFragmentBase extends DialogFragment implements GeneratedComponentManager
{
    /**
     * Built once by initContext from the base context, and null until the first attach or
     * getContext call reaches it.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read from the base context in initContext. When true, getContext still returns the wrapper
     * after the base context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile, so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    ExitWithoutSavingDialogFragmentBase()
    {
        super();
    }

    ExitWithoutSavingDialogFragmentBase(int contentLayoutId)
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
        // Throws IllegalStateException if a wrapper already exists for a different activity. The
        // first attach passes because the wrapper is still null.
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
    public final Object generatedComponent()
    {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext()
    {
        // After detach the base context is null. Unless the fix flag is disabled, callers get null
        // instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps the inflater and is tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager()
    {
        if (componentManager == null)
        {
            // Double-checked locking: only one thread creates the manager, and later calls return
            // it without taking the lock.
            synchronized (componentManagerLock)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded()
    {
        if (!injected) {
            // The flag is set first, so a second attach skips injection. If injection throws, it
            // is not retried.
            injected = true;
            ((ExitWithoutSavingDialogInjector)generatedComponent()).injectExitWithoutSavingDialogFragment((ExitWithoutSavingDialogFragment)UnsafeCasts.unsafeCast(this));
        }
    }
}
