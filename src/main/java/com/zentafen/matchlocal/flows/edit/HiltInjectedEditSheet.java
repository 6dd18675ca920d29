/*
 * Bottom sheet whose Hilt component manager is built lazily, under a lock, on the first
 * componentManager() call. Each onAttach overload wraps the host context once and then runs
 * inject, which casts the component to ComponentInjector and fills this sheet as an
 * UploadPhotoBottomSheetFragment at most once. getContext returns the single wrapper,
 * onGetLayoutInflater wraps each inflater, and the default ViewModel factory comes from Hilt's
 * fragment factory.
 */
package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet base that owns its own component manager and injects itself through generatedComponent().
 */
public abstract class HiltInjectedEditSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    HiltInjectedEditSheet() {
        super();
    }

    /**
     * Monitor for componentManager's slow path. It is final so every thread locks the same object.
     */
    private final Object componentLock = new Object();

    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @Nullable
    public Context getContext() {
        // Returns null only when detached and the flag from initContext was false. If that flag
        // was true, the wrapper already exists and is returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass's factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from each building a manager.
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
     * Subclasses may override this to supply another manager, and componentManager calls it at
     * most once per instance.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // The flag is set before the cast and call, so a nested call during injection returns
        // early and a failed injection is not retried.
        if (injected) {
            return;
        }
        injected = true;
        ((ComponentInjector) generatedComponent())
                .injectFragment(
                        (UploadPhotoBottomSheetFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    private ContextWrapper contextWrapper;
    private boolean hasHiltContext;
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Once the wrapper exists, the activity it resolves to must be this one. Otherwise
        // checkState fails, so reattaching to a new activity is refused.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }
}
