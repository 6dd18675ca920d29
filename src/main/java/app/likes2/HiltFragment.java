/*
 * Base fragment that builds its Hilt component lazily and injects the LikesFragment subclass once
 * it is attached. Both onAttach overloads build a component-aware ContextWrapper through
 * ensureContext, then call inject, which a flag limits to one run. getContext and
 * onGetLayoutInflater hand out that wrapper so later lookups and inflated views see the component.
 */
package app.likes2;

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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
    // Must hold 'componentLock' when assigning componentManager
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Read from the host context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper after detach.
     */
    private boolean disableGetContext;
    /**
     * Stops a second injection when both onAttach overloads run for one attach.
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
        // A fragment that is attached again must be attached to the same activity.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        inject();
    }

    /**
     * Package-private, so only classes in app.likes2 can subclass it; inject requires that
     * subclass to be a LikesFragment.
     */
    HiltFragment() {
    }

    private void ensureContext() {
        if (componentContext == null) {
            // Built once and reused on later attaches, which is why onAttach(Activity) insists on
            // the same activity.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the fix not disabled, report null as a detached plain fragment
        // would.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once set, and the inner check
        // stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting so a repeated attach cannot inject again; the cast throws
            // ClassCastException unless this is a LikesFragment.
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((LikesFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
