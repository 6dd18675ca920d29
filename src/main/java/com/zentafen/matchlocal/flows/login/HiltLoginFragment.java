/*
 * Fragment base that owns its component manager and supplies injection, a component-backed context
 * and a default ViewModel factory. getComponentManager creates the FragmentComponentManager once
 * under double-checked locking, and generatedComponent delegates to it. injectIfNeeded casts that
 * component to LoginFragmentInjector to inject the LoginFragment instance once. Both onAttach
 * overloads set up the context wrapper before injecting, and getContext and onGetLayoutInflater
 * hand out wrapped contexts.
 */
package com.zentafen.matchlocal.flows.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltLoginFragment extends Fragment implements GeneratedComponentManager {

    /**
     * volatile so the unlocked read in getComponentManager sees a fully built manager published by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Dedicated final monitor, so every thread creating the manager locks the same object.
     */
    private final Object componentLock = new Object();

    private ContextWrapper contextWrapper;

    private boolean hasBaseContext;

    private boolean injected = false;

    HiltLoginFragment() { }

    /**
     * Passes a layout resource to the Fragment constructor, which inflates it as the fragment's
     * view.
     */
    @SuppressWarnings("deprecation")
    HiltLoginFragment(@LayoutRes int contentId) {
        super(contentId);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a first attach the wrapper is still null, so the check passes; a later attach to a
        // different activity throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    // Lazily initializes the context wrapper that is returned from getContext.
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Without a base context, null is returned unless the get-context fix is disabled.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to the fragment factory builder as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    /**
     * Gets the component manager which is used to retrieve the generated component for this
     * Fragment by calling {@link GeneratedComponentManager#generatedComponent()}.
     */
    public final FragmentComponentManager getComponentManager() {
        // The unlocked read skips the lock once the manager exists; the second read inside the
        // lock stops two threads that both saw null from each creating a manager.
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
     * Creates the component manager that is available from {@link #getComponentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        // Protected so subclasses can supply another manager; getComponentManager calls it at most
        // once per instance.
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        // The flag makes repeat attaches skip injection; the instance must be a LoginFragment, or
        // the cast throws ClassCastException.
        if (!injected) {
            injected = true;
            ((LoginFragmentInjector) this.generatedComponent()).inject((LoginFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
