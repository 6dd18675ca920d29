/*
 * Base dialog fragment that connects to Hilt. On attach it wraps the host context through
 * FragmentComponentManager, then injects the fragment once, using the component that the manager
 * creates lazily. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views see this fragment's component. getDefaultViewModelProviderFactory routes view
 * models through Hilt's factories. The wrapper must exist before injection, so both onAttach
 * overloads call ensureContext before injectOnce.
 */
package app.privatemode2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
    /**
     * Built once by ensureContext and reused after that; it is null until the first attach, or
     * until a getContext call gets past its null check.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds whether FragmentGetContextFix is disabled for the attach context. When it is true,
     * getContext returns the wrapper even while the fragment has no context.
     */
    private boolean injected;
    /**
     * Volatile, so the unsynchronized first check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second onAttach call does not inject again.
     */
    private boolean injectedFlag = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    HiltFragmentBase() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper has to exist before injectOnce, because injection reads the component tied
        // to this fragment.
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper and component were built for the first activity, so they are reused only
        // when that same activity attaches again.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    private void ensureContext() {
        // Runs its body only once; later calls keep the first wrapper and the first flag value.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach this returns null, unless the earlier FragmentGetContextFix passed. In that case
        // the existing wrapper is returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory of this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around it, so views inflated by this fragment get a
        // context tied to its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the {@link FragmentComponentManager}, creating it once.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
     * Creates the {@link FragmentComponentManager} for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!injectedFlag) {
            injectedFlag = true;
            // The generated component must implement FragmentInjector, and the cast of this holds
            // only when the concrete fragment is a SubscriptionPromptDialog.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.injectFragment(UnsafeCasts.<SubscriptionPromptDialog>unsafeCast(this));
        }
    }
}
