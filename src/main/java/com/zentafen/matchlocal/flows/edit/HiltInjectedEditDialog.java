/*
 * Fragment base that wires WorkQuestionEditFragment into Hilt when it attaches. Both onAttach
 * overloads build one context wrapper around the host context, then call injectIfNeeded, which
 * casts the generated component to ScreenInjector and calls injectScreen with this object.
 * getContext hands out that cached wrapper, onGetLayoutInflater wraps every inflater it returns,
 * and the injected28 flag limits injection to one pass.
 */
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

public abstract class HiltInjectedEditDialog extends BaseFragment {

    HiltInjectedEditDialog() {
        super();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // If a wrapper was already built, its activity must match the one attaching now. Otherwise
        // checkState fails, which blocks reuse of this fragment across activities.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private ContextWrapper contextWrapper;
    private boolean hasHiltContext;

    private void initContext() {
        // The null check makes this idempotent: the wrapper and the flag are set only on the first
        // call.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // For example, when the fragment is detached and the flag is false, the result is null.
        // With the flag true, the wrapper from an earlier attach is still returned.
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
        // Each inflater is cloned onto a Hilt wrapper around it, so views inflated here see that
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        // Setting the flag before injecting also means a failed injection is not retried.
        if (injected28) {
            return;
        }
        injected28 = true;
        ((ScreenInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectScreen((WorkQuestionEditFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    private boolean injected28 = false;
}
