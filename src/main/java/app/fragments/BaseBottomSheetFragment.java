/*
 * Provides a Hilt-style base for a bottom sheet dialog fragment that wraps the host context,
 * injects dependencies and supplies a view model factory. On attach, the fragment builds a
 * component context wrapper once and then runs injection once. getContext, the layout inflater and
 * the view model factory all draw on that wrapper or on the component manager. The component
 * manager is created lazily and shared by generatedComponent and injection.
 */
package app.fragments;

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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment
        implements GeneratedComponentManager {
    /**
     * Stays null until the first attach or the first getContext call with a host context, and is
     * never reset afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context at the same time the wrapper is built, so it keeps its default
     * false until then.
     */
    private boolean disableContextFix;

    private void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports null instead of a stale wrapper; with
        // it disabled, the existing wrapper is returned.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    /**
     * Package-private, so subclasses must live in app.fragments.
     */
    BaseBottomSheetFragment() {
    }

    // Runs the dependency injection only once per instance.
    protected void inject() {
        // The flag guards against the two onAttach overloads both running injection on the same
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((FeatureOverride) generatedComponent()).inject((PhotoUploadProfileQualityBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach to a different activity fails here, before the wrapper is reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private boolean injected = false;

    /**
     * Uses double-checked locking: the volatile read skips the lock once the manager exists, and
     * the second check inside the lock stops two threads from each creating one.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper so that inflated views see the injection-aware
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
