/*
 * Dialog fragment base wiring Hilt injection: each onAttach overload first wraps the host context,
 * then injects the DateCheckInPrimerDialog subclass once through the FragmentInjector from the
 * lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out
 * fragment-bound wrappers instead of the raw host context, and view model creation goes through
 * DefaultViewModelFactories.
 */
package datecheckin.primer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseDialogFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Set with the wrapper: true when FragmentGetContextFix is disabled, which keeps getContext
     * returning the wrapper after the base context turns null.
     */
    private boolean hasBaseContext;
    /**
     * Volatile so the double-checked locking in getComponentManager never exposes a half-built
     * manager to another thread.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentLock = new Object();
    /**
     * Keeps injection to at most once even when both onAttach overloads run.
     */
    private boolean injected = false;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if an earlier attach already built a wrapper that resolves to a different
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    BaseDialogFragment() {
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null only once the base context is gone and the fix is enabled.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a fragment-bound wrapper so inflated views see this fragment's
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so a failed inject is not retried on a later attach.
        this.injected = true;
        ((FragmentInjector) generatedComponent()).inject((DateCheckInPrimerDialog) UnsafeCasts.unsafeCast(this));
    }
}
