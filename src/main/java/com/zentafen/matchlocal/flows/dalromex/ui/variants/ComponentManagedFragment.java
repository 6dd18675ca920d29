/*
 * Ties a fragment to a Hilt-managed component. On attach it builds a component-aware context
 * wrapper once and injects the fragment once. getContext, the layout inflater and the default view
 * model factory then all go through that component. The component manager is created lazily under
 * a lock, and injectOnce requires this object to be an AbTestVariantsFragment.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that wraps its context with the component context and injects
 * {@link AbTestVariantsFragment} once it is attached.
 */
public abstract class ComponentManagedFragment extends Fragment
        implements GeneratedComponentManager {

    /**
     * Built at most once, on the first attach or getContext call, and returned from getContext in
     * place of the host context.
     */
    private ContextWrapper baseContext;
    /**
     * Captured when the wrapper is built; decides whether getContext may still return the wrapper
     * once the host context is gone.
     */
    private boolean contextFixDisabled;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    ComponentManagedFragment() {
        super();
    }

    ComponentManagedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext is set when the wrapper is built. Both
        // onAttach overloads may run for one attach, which is why wrapper creation and injection
        // are each guarded.
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.baseContext;
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different one fails with this message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    private void initContextWrapper() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // ── GeneratedComponentManager ──

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Detached, meaning the host context is null, it returns null unless the context fix is
        // disabled; in that case the wrapper built at an earlier attach is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so view models are created through Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware context, so views inflated by this fragment
        // see that context.
        return baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    // ── Component management ──

    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists; the inner check stops two
        // threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply a different manager; it is called at most once per
     * instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a repeat call from the other onAttach overload
            // does nothing.
            injected = true;
            ((AbTestVariantsFragmentInjector) generatedComponent())
                    .injectAbTestVariantsFragment(UnsafeCasts.<AbTestVariantsFragment>unsafeCast(this));
        }
    }
}
