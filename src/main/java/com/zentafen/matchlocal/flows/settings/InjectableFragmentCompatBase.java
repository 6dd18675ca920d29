package com.zentafen.matchlocal.flows.settings;

import Sw.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * This is an abstract injectable Fragment base class that includes all the methods required
 * for Fragment Hilt support.
 */
public abstract class InjectableFragmentCompatBase extends androidx.fragment.app.m_2 implements Sw.c_2 {
    /**
     * Stays null until first attach; afterwards the same wrapper is reused.
     */
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private boolean injected;
    private boolean isGuarded;
    /**
     * Volatile because getComponentManager reads it outside the lock.
     */
    private volatile Pw.g_2 componentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach to a different activity than the one behind the existing wrapper.
        Sw.d_2.d(componentContext == null || Pw.g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Runs after the wrapper exists, so injection uses the wrapped context.
        injectOnce();
    }

    InjectableFragmentCompatBase() {
        injected = false;
    }

    private void ensureContextWrapper() {
        boolean isGuarded1;
        if (this.componentContext == null) {
            // Only the first call builds the wrapper; the guard flag is captured at the same time.
            this.componentContext = Pw.g_2.b(super.getContext(), this);
            isGuarded1 = Lw.a_2.a(super.getContext());
            this.isGuarded = isGuarded1;
        }
    }

    @Override
    public final Object W() {
        return this.getComponentManager().W();
    }

    @Override
    public Context getContext() {
        // Returns null only when detached and the guard flag is false.
        if (super.getContext() == null && !this.isGuarded) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through the component-backed factory.
        return Ow.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component context instead of the plain base context.
        return inflater.cloneInContext(Pw.g_2.c(inflater, this));
    }

    public final Pw.g_2 getComponentManager() {
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            // Re-checked under the lock so only one manager is ever created.
            synchronized(componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected Pw.g_2 createComponentManager() {
        return new Pw.g_2(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // Expects W() to return a SettingsItemInjector and this instance to be an
            // SmsSubmissionDialogFragment.
            injected = true;
            ((SettingsItemInjector) this.W()).injectItem((SmsSubmissionDialogFragment) e_2.a(this));
        }
    }
}
