package com.zentafen.matchlocal.appbase;

import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of the app's dialog fragments. The Hilt wrappers below it call {@link #injectIfNeeded()}
 * from onAttach and cast this fragment to its component manager.
 */
public abstract class BaseDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;

    /**
     * Overridden by the Hilt wrapper of each dialog to inject its members once.
     */
    protected void injectIfNeeded() {
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * The dialog's own view models come from its Hilt component's view-model map, as in Hilt's
     * fragment wrappers; others fall back to the default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
