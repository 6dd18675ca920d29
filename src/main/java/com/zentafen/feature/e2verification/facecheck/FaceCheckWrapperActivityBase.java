/*
 * Connects the face-check wrapper activity to a lazily created activity component and injects it
 * at most once. The constructor registers a context-available listener, and every callback calls
 * injectIfNeeded, which casts the generated component to FaceCheckActivityInjector and passes this
 * activity to it. componentManager builds one ActivityComponentManager on demand, and both
 * generatedComponent and the saved-state holder lookup use it. onCreate fetches that holder after
 * super.onCreate, and onDestroy clears it after super.onDestroy.
 */
package com.zentafen.feature.e2verification.facecheck;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity that connects {@link FaceCheckWrapperActivity} to its generated component
 * and injects it once a context is available.
 */
public abstract class FaceCheckWrapperActivityBase extends ComponentActivity
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Stays null unless the application holds a generated component manager, which is why
     * onDestroy checks it for null before clearing.
     */
    private SavedStateHandleHolder viewModelHolder;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager that
     * another thread created.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    /**
     * Set to true before the injection call, so a second context callback, or a retry after a
     * failed injection, never injects again.
     */
    private boolean injected = false;

    FaceCheckWrapperActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectIfNeeded();
                    }
                });
    }

    private void initViewModelHolder() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            viewModelHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only when the holder reports itself invalid, so a valid holder
            // keeps the extras it already has.
            if (viewModelHolder.isInvalid()) {
                viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists, and the second check under
        // componentLock stops two threads from both creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates a new component manager for this activity. Override this to create a custom component
     * manager component.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to the library's activity factory as its default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the activity if the injection hasn't been done already.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((FaceCheckActivityInjector) generatedComponent()).injectActivity(dagger.hilt.internal.UnsafeCasts.<FaceCheckWrapperActivity>unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set up the view-model state holder.
        initViewModelHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release the view-model state holder if present.
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }
}
