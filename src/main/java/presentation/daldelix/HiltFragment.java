/*
 * Routes the fragment's context, layout inflater and default ViewModel factory through Hilt's
 * FragmentComponentManager. Attaching builds the context wrapper and then injects through the
 * generated component, cast to FragmentInjector. That component comes from a manager that is built
 * lazily, at most once, under a lock. Reattaching to a different activity fails a state check, and
 * getContext returns null before the first attach.
 */
package presentation.daldelix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base dialog fragment that hands out a wrapped context and injects SettingsDaldeLixDialog
 * fields once, on the first attach.
 */
public abstract class HiltFragment extends DialogFragment implements GeneratedComponentManager {

    /**
     * Created on the first attach from the base context and never cleared afterwards.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * True when the context fix is disabled; getContext then keeps returning the wrapper even
     * after the base context is gone.
     */
    private boolean contextChecked;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach or on a repeat with the same activity; a different activity
        // fails the check.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    HiltFragment() {
        super();
    }

    @Override
    public Context getContext() {
        // Before the first attach both conditions hold, so null is returned instead of wrapping a
        // null base context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper so views it inflates see the component-backed
        // context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager is set, and the
        // inner test stops two threads from each creating one.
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

    /**
     * One attach may run both onAttach overloads, so the flag limits injection to one call; the
     * casts fail with ClassCastException unless the component implements FragmentInjector and this
     * is a SettingsDaldeLixDialog.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment(
                    (SettingsDaldeLixDialog) UnsafeCasts.unsafeCast(this));
        }

    }
}
