/*
 * Wires a material bottom-sheet dialog fragment into a Hilt fragment component. Either onAttach
 * overload builds a component-aware context wrapper once and then injects the fragment once.
 * getContext, the layout inflater and the default ViewModel factory all go through this component.
 * The component manager is created lazily with double-checked locking, so all callers share one
 * instance.
 */
package com.zentafen.matchlocal.feature.peltelio;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class PelteLioBottomSheetBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Built once by initContext from the base context and kept across later attaches.
     */
    private ContextWrapper componentContext;

    /**
     * Holds the FragmentGetContextFix check result; getContext reads it when no base context is
     * attached.
     */
    private boolean contextAllowed;

    /**
     * Volatile, so the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Keeps injection to one run, even though both onAttach overloads call injectMembers.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // initContext and injectMembers are both idempotent, so when both overloads run, the
        // second adds nothing.
        initContext();
        injectMembers();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects reattachment to another activity. Once the wrapper exists, its activity must be
        // the one passed in. For example, a retained fragment moved to a new activity fails this
        // check.
        Preconditions.checkArgument(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectMembers();
    }

    PelteLioBottomSheetBase() {}

    private void initContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context has
        // changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            contextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without an attached base context the wrapper is only handed out when the check allows it
        if (super.getContext() == null && !contextAllowed) {
            return null;
        }
        // contextAllowed can only be true after initContext has run. So with a null base context,
        // this returns the wrapper made earlier rather than building a new one.
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels are created through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware wrapper, so views inflated for this
        // fragment resolve through the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    public final FragmentComponentManager getComponentManager() {
        // The lock is taken only while the manager is null. The second check inside stops two
        // threads from each creating a manager.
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
     * Overridable factory for the manager. It runs at most once, under componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectMembers() {
        if (!injected) {
            // The flag is set before inject. The cast throws ClassCastException if the component
            // does not implement PelteLioBottomSheetInjector.
            injected = true;
            ((PelteLioBottomSheetInjector) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }
}
