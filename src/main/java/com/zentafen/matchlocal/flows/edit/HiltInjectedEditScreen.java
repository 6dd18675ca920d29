/*
 * On each attach, the host context is wrapped by FragmentComponentManager once. Then
 * injectIfNeeded casts the generated component to QuestionFragmentInjector and passes this object
 * in. getContext and onGetLayoutInflater both route through Hilt wrappers, and injected26 keeps
 * injection to one pass even when both onAttach overloads run on the same attach.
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

/**
 * Same attach, context and one-time injection scheme as the other edit fragment bases, here for
 * RegionQuestionFragment.
 */
public abstract class HiltInjectedEditScreen extends BaseFragment {

    HiltInjectedEditScreen() {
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
        // After the first attach, the wrapper's activity must match the new one; otherwise
        // checkState fails with the message below.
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
        // Only the first call creates the wrapper and records the flag, so a repeated attach
        // reuses both.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // For example, when detached with the flag false the result is null. When detached with
        // the flag true, the earlier wrapper is returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Clones the inflater onto a Hilt wrapper around itself, so views inflated here get that
        // context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        // The flag is set before the cast and call, so a nested call or a later attach returns
        // early.
        if (injected26) {
            return;
        }
        injected26 = true;
        ((QuestionFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectFragment((RegionQuestionFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    private boolean injected26 = false;
}
