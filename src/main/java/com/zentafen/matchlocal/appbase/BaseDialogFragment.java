package com.zentafen.matchlocal.appbase;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the app's dialog fragments. The Hilt wrappers below it call {@link #injectIfNeeded()}
 * from onAttach and cast this fragment to its component manager.
 */
public abstract class BaseDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {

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

    protected FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
