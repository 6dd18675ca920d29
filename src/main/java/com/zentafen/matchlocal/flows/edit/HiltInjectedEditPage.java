/*
 * Hilt attach logic for QuestionEditFragment. On either onAttach overload, the host context is
 * wrapped once, and then injectIfNeeded casts the generated component to ActivityInjector and
 * passes this object to injectActivity. The cached wrapper backs getContext, each inflater from
 * onGetLayoutInflater is cloned onto a fresh wrapper, and the injected27 flag keeps injection to a
 * single run.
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

public abstract class HiltInjectedEditPage extends BaseFragment {

    HiltInjectedEditPage() {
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
        // A second attach must come from the same activity the existing wrapper resolves to. If
        // not, checkState fails, which stops the fragment from being reused across activities.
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
        // The first call fixes both the wrapper and the flag, and later calls change neither.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // A detached fragment returns null when the flag is false. When the flag is true, it keeps
        // returning the wrapper built earlier.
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
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        // The flag is set before injecting, so re-entrant or repeated calls return here and a
        // failed injection is not attempted again.
        if (injected27) {
            return;
        }
        injected27 = true;
        ((ActivityInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectActivity(
                        (QuestionEditFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    private boolean injected27 = false;
}
