/*
 * Attaches a Hilt component to a fragment and injects its fields the first time it is attached. A
 * context wrapper tied to this fragment is built on attach. getContext returns it, and the layout
 * inflater is cloned around a wrapper, so lookups made through either can reach the component. The
 * component manager is created lazily under a lock. injectIfNecessary casts the component to
 * CollinsPreDateChatInjector and the runtime object to CollinsPreDateChatFragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.predate;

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

public abstract class BaseCollinsPreDateChatFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created on first attach and reused; onAttach(Activity) throws if a later attach comes from a
     * different activity.
     */
    private ContextWrapper contextWrapper;

    /**
     * volatile so the lock-free read in getComponentManager never sees a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps injection to a single run across repeated onAttach calls.
     */
    private boolean injected = false;

    /**
     * Fixed when the wrapper is built. When true, getContext keeps returning the wrapper even
     * though super.getContext() is null.
     */
    private boolean usesBaseContext;

    BaseCollinsPreDateChatFragment() {
        super();
    }

    BaseCollinsPreDateChatFragment(int contentLayoutId) {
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

        // Allows a first attach, or a repeat attach to the same activity. A different activity
        // throws, since fields were injected for the earlier one and are not injected again.
        Preconditions.checkState(contextWrapper == null ||
                FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple "
                + "times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }

    private void initContextWrapper() {
        // The null check lets both onAttach overloads and getContext call this without rebuilding
        // the wrapper.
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
        // Never attached means usesBaseContext is still false, so this returns null. After a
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
        // Cloning the inflater into a wrapper lets views it inflates resolve through this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // inner check prevents two managers from being created.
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
        if (!injected) {
            // The flag is set first, so an exception from inject is not followed by a second
            // injection on a later attach.
            injected = true;
            ((CollinsPreDateChatInjector) generatedComponent()).inject((CollinsPreDateChatFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
