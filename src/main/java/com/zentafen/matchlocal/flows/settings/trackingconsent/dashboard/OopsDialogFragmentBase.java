/*
 * Base DialogFragment that injects its subclass through Hilt at attach time. Either onAttach
 * variant creates the context wrapper once and then injects once. Injection goes through the
 * OopsDialogInjector, obtained from a FragmentComponentManager that is created lazily. Contexts
 * returned by getContext and by the layout inflater are wrapped, and ViewModels use Hilt's
 * fragment factory over the default one.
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

public abstract class OopsDialogFragmentBase extends DialogFragment implements GeneratedComponentManager
{
    /**
     * Null until initContext first runs, and never replaced after that.
     */
    private ContextWrapper contextWrapper;

    /**
     * Captured from the base context together with the wrapper. When true, it keeps getContext
     * returning the wrapper after detach.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile for safe publication across the double-checked creation in getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    OopsDialogFragmentBase()
    {
        super();
    }

    OopsDialogFragmentBase(int contentLayoutId)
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
        // Rejects reattachment to a different activity with IllegalStateException. A fresh
        // instance passes because no wrapper exists yet.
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
        // The base context is null once detached. Null is then returned unless the fix flag is
        // disabled.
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
        // Cloning keeps the inflater's settings but swaps in a context wrapped with this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager()
    {
        if (componentManager == null)
        {
            // The second null check inside the lock stops two racing threads from each creating a
            // manager.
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
            // The flag is set before the call, so repeated attaches inject nothing, and a failed
            // injection is not retried.
            injected = true;
            ((OopsDialogInjector)generatedComponent()).injectOopsDialogFragment((OopsDialogFragment)UnsafeCasts.unsafeCast(this));
        }
    }
}
