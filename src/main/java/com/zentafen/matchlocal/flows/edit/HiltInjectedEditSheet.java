package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet base that owns its own component manager and injects itself through W().
 */
public abstract class HiltInjectedEditSheet extends BottomSheetDialogFragment implements Sw.c_2 {

    HiltInjectedEditSheet() {
        super();
    }

    /**
     * Private lock so that callers cannot contend on the same monitor.
     */
    private final Object componentLock = new Object();

    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager.
     */
    private volatile Pw.g_2 componentManager;

    @Override
    public final Object W() {
        // Each call goes through the lazily created manager, which is built on the first call.
        return getComponentManager().W();
    }

    @Override
    @Nullable
    public Context getContext() {
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped, so the sheet's view models come from the returned
        // factory.
        return Ow.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(Pw.g_2.c(inflater, this));
    }

    public final Pw.g_2 getComponentManager() {
        // Double-checked locking means only one manager is ever created, even when threads race.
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
     * Subclasses may override this, but it is called at most once for each instance.
     */
    protected Pw.g_2 createComponentManager() {
        return new Pw.g_2(this);
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = Pw.g_2.b(super.getContext(), this);
            hasHiltContext = Lw.a_2.a(super.getContext());
        }
    }

    protected void inject() {
        // Injection runs once. It is reached from both onAttach overloads.
        if (injected) {
            return;
        }
        injected = true;
        ((ComponentInjector) W())
                .injectFragment(
                        (UploadPhotoBottomSheetFragment) Sw.e_2.a(this));
    }

    private ContextWrapper contextWrapper;
    private boolean hasHiltContext;
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Sets up the context before injecting.
        initContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Refuses a reattach to an activity other than the one the wrapper was built for.
        Sw.d_2.d(
                contextWrapper == null || Pw.g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }
}
