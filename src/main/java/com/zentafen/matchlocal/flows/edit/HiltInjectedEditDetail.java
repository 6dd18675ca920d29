package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.appbase.BaseFragment;

/**
 * Fragment base whose one-time injection goes into LiveNearQuestionFragment.
 */
public abstract class HiltInjectedEditDetail extends BaseFragment {

    HiltInjectedEditDetail() {
        super();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Creates the wrapper before injecting.
        initContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A repeated attach has to be to the same activity as the wrapper.
        Sw.d_2.d(
                contextWrapper == null || Pw.g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private ContextWrapper contextWrapper;
    private boolean hasHiltContext;

    /**
     * Builds the wrapper and records hasHiltContext only once, on the first call.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = Pw.g_2.b(super.getContext(), this);
            hasHiltContext = Lw.a_2.a(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // Returns null before attachment when no wrapper has been recorded.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapped context.
        return inflater.cloneInContext(Pw.g_2.c(inflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        // Injection happens at most once.
        if (injected23) {
            return;
        }
        injected23 = true;
        ((LiveNearQuestionInjector) ((Sw.c_2) Sw.e_2.a(this)).W())
                .injectFragment(
                        (LiveNearQuestionFragment) Sw.e_2.a(this));
    }

    private boolean injected23 = false;
}
