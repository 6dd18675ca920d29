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
 * Base for an edit fragment that wraps its context and runs member injection once, on the first
 * attach.
 */
public abstract class HiltInjectedEditFragment extends BaseFragment {

    HiltInjectedEditFragment() {
        super();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, so that injection sees the wrapped context.
        initContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A second attach is accepted only if it is to the same activity that the stored wrapper
        // was built from.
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
     * Runs once. Later attaches keep the first wrapper and the first value of hasHiltContext.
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
        // Before any attach this returns null, not a wrapper built from a null context.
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
        // Inflaters from this fragment carry the wrapped context, so inflated views resolve
        // against it.
        return inflater.cloneInContext(Pw.g_2.c(inflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        // Both onAttach overloads call this, and so can a reattach. The flag keeps the work to a
        // single run.
        if (injected25) {
            return;
        }
        injected25 = true;
        ((ProfileQualityState) ((Sw.c_2) Sw.e_2.a(this)).W())
                .injectFragment(
                        (MultipleChoiceEditFragment) Sw.e_2.a(this));
    }

    private boolean injected25 = false;
}
