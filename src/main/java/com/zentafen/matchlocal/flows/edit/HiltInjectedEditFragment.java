/*
 * Attach-time Hilt setup for MultipleChoiceEditFragment. Both onAttach overloads wrap the host
 * context once through FragmentComponentManager, then call injectIfNeeded, which casts the
 * generated component to ProfileQualityState and hands this object over through injectFragment.
 * getContext returns the one cached wrapper, while onGetLayoutInflater wraps each inflater anew.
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

public abstract class HiltInjectedEditFragment extends BaseFragment {

    HiltInjectedEditFragment() {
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
        // With a wrapper already built, the activity behind it must equal the attaching activity,
        // or checkState fails with the message below.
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
        // Builds the wrapper and reads the flag only when no wrapper exists yet.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // Null appears only while detached with the flag false. Otherwise the wrapper is returned,
        // and it is built first if missing.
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
        // Because of this flag, both onAttach overloads running on one attach inject only once,
        // and a second attach does not inject again.
        if (injected25) {
            return;
        }
        injected25 = true;
        ((ProfileQualityState) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectFragment(
                        (MultipleChoiceEditFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    private boolean injected25 = false;
}
