package com.zentafen.feature.e2verification.facecheck;

import Pw.h_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity that connects {@link FaceCheckWrapperActivity} to its generated component
 * and injects it once a context is available.
 */
abstract class FaceCheckWrapperActivityBase extends ComponentActivity
        implements Sw.c_2 {

    private h_2 viewModelHolder;
    private volatile Pw.a_2 componentManagerInstance;
    private final Object componentLock = new Object();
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
        if (getApplication() instanceof Sw.b_2) {
            viewModelHolder = componentManager().b();
            if (viewModelHolder.b()) {
                viewModelHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object W() {
        return componentManager().W();
    }

    public final Pw.a_2 componentManager() {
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
    protected Pw.a_2 createComponentManager() {
        return new Pw.a_2(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Ow.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the activity if the injection hasn't been done already.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((FaceCheckActivityInjector) W()).injectActivity(Sw.e_2.<FaceCheckWrapperActivity>a(this));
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
            viewModelHolder.a();
        }
    }
}
