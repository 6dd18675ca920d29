/*
 * Base bottom sheet dialog that connects a Hilt fragment component to its lifecycle. Each onAttach
 * overload builds a component-aware context wrapper once, then injects the subclass at most once
 * through SheetInjector. getContext and onGetLayoutInflater return contexts wrapped by
 * FragmentComponentManager, so lookups and inflated views resolve through the component. The
 * component manager is created lazily with double-checked locking on a private lock, and
 * generatedComponent delegates to it.
 */
package drateto;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper hostContext;
    private boolean contextReady;
    /**
     * Volatile so the double-checked initialization in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Set before the injector runs, so repeated onAttach calls never inject twice.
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
        ContextWrapper parentContext = hostContext;
        // Rejects reattachment to a different activity: once hostContext exists, the activity it
        // wraps must be the one now attaching.
        Preconditions.checkState(
                parentContext == null || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    HiltBottomSheet() {}

    private void ensureContext() {
        if (hostContext == null) {
            hostContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the wrapper even after the
            // platform context becomes null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, the platform context is null, and the same is true after detach unless
        // contextReady is set; returning null here avoids building a wrapper around a null
        // context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hostContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component-aware wrapper, so inflated views see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated component used by this Fragment.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager that resolves the component.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Inject this BottomSheet.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component does not implement
            // SheetInjector, or if this instance is not a DrateToDialog.
            SheetInjector fragmentComponentManager =
                    (SheetInjector) generatedComponent();

            DrateToDialog drateToBottomSheet = UnsafeCasts.unsafeCast(this);
            fragmentComponentManager.inject(drateToBottomSheet);
        }
    }

}
