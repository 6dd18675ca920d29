/*
 * Adds Hilt injection to a BottomSheetDialogFragment whose concrete type is
 * NoLikesRemainingDialogFragment, passing it to the generated component through
 * app.ui.sheet.SheetInjectable. onAttach builds a fragment-bound ContextWrapper once, then injects
 * once; the component comes from a FragmentComponentManager created lazily with double-checked
 * locking. After that, getContext returns the wrapper, and inflation and ViewModel creation go
 * through Hilt.
 */
package app.ui.sheet;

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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Captured from FragmentGetContextFix when the wrapper is made; decides whether getContext may
     * outlive the host context.
     */
    private boolean contextInitialized;
    private volatile FragmentComponentManager componentManager;
    /**
     * Dedicated lock object, so componentManager does not synchronize on the fragment itself.
     */
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Wrapping comes before injecting, so code reached during injection that calls getContext
        // already receives the wrapper.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects reattachment to a different activity while a wrapper from the earlier one is
        // still held.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    /**
     * Package-private constructor: only classes in app.ui.sheet can subclass.
     */
    HiltBottomSheetBase() {}

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.DialogFragment
    public Context getContext() {
        // Once contextInitialized is true, the old wrapper is returned even while the host context
        // is null, for example after detach.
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
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Only the first caller under the lock creates the manager; later callers read
                    // the volatile field without locking.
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
            // Set first so later calls return at once; the component must implement
            // SheetInjectable and the instance be a NoLikesRemainingDialogFragment.
            this.injected = true;
            ((SheetInjectable) generatedComponent()).injectSheet((NoLikesRemainingDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
