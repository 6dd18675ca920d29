/*
 * Gives a fragment a Hilt component and runs its field injection once, on attach. Attaching builds
 * a context wrapper tied to this fragment. getContext returns that wrapper, and the layout
 * inflater is cloned around a wrapper too, so anything that resolves through them can reach the
 * fragment's component. The component manager is created lazily under a lock and supplies the
 * component that injectIfNecessary casts to CollinsPhotoCaptionInjector. The runtime object must
 * be a CollinsPhotoCaptionFragment for that inject call to succeed.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseCollinsPhotoCaptionFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on the first attach and then kept; the check in onAttach(Activity) rejects a later
     * attach to a different activity.
     */
    private ContextWrapper contextWrapper;

    /**
     * volatile so the unlocked first check in getComponentManager sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops a second onAttach call from injecting again.
     */
    private boolean injected = false;

    /**
     * Set together with the wrapper. When true, getContext still returns the wrapper after
     * super.getContext() has become null.
     */
    private boolean usesBaseContext;

    BaseCollinsPhotoCaptionFragment() {
        super();
    }

    BaseCollinsPhotoCaptionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes when nothing is wrapped yet or the wrapper belongs to this same activity;
        // otherwise it throws, because fields already injected would stay bound to the earlier
        // activity.
        Preconditions.checkState(contextWrapper == null ||
                FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple "
                + "times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }

    private void initContextWrapper() {
        // The null check makes this safe to repeat, so both onAttach overloads and getContext can
        // call it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, since usesBaseContext is still false. After a
        // detach it also returns null, unless usesBaseContext was set to true.
        if (super.getContext() == null && !usesBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see the wrapper context, which ties them to
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: once the manager is set, the lock is skipped. The locked
        // re-check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. Override to return a custom component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNecessary() {
        // The flag is set before inject runs, so if inject throws, a later attach does not retry
        // it.
        if (!injected) {
            injected = true;
            ((CollinsPhotoCaptionInjector) generatedComponent()).inject((CollinsPhotoCaptionFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
