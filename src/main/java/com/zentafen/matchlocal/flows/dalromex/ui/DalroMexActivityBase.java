/*
 * Connects an AppCompat activity to a Hilt activity component. A context-available listener
 * registered in the constructor injects the activity once. onCreate then fetches the component
 * manager's SavedStateHandleHolder, and onDestroy clears it. The component manager is built lazily
 * under a lock and backs both generatedComponent and the default ViewModel factory. The holder is
 * fetched only when the application itself is a GeneratedComponentManager, so onDestroy checks it
 * for null.
 */
package com.zentafen.matchlocal.flows.dalromex.ui;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class DalroMexActivityBase extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Lock used only while the component manager is first being created.
     */
    private final Object componentLock = new Object();

    /**
     * Keeps injection to one run per activity instance.
     */
    private boolean injected = false;

    /**
     * Stays null unless initRetainedLifecycle found a GeneratedComponentManager application.
     */
    private SavedStateHandleHolder retainedHandle;

    /**
     * Volatile, so the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    DalroMexActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Called when the activity receives its context, which happens inside
                // super.onCreate, so fields are injected before initRetainedLifecycle runs.
                inject();
            }
        });
    }

    private void initRetainedLifecycle() {
        // Holder setup is skipped unless the application exposes a generated component.
        if (getApplication() instanceof GeneratedComponentManager) {
            retainedHandle = getComponentManager().getSavedStateHandleHolder();
            // setExtras runs only when isInvalid() returns true, exactly as written.
            if (retainedHandle.isInvalid()) {
                retainedHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels are created through Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The second null check inside the lock stops two threads from
        // each creating a manager.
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
     * Overridable factory for the manager. It runs at most once, under componentLock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before inject. The cast throws ClassCastException if the component
            // does not implement DalroMexActivityInjector.
            injected = true;
            ((DalroMexActivityInjector) generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context listener has already injected the
        // activity.
        initRetainedLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager.
        if (retainedHandle != null) {
            retainedHandle.clear();
        }
    }
}
