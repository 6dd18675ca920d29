/*
 * Fragment base that hooks Hilt into the attach step. Each onAttach overload first wraps the host
 * context through FragmentComponentManager, then injects this object as a LiveNearQuestionFragment
 * through the generated component cast to LiveNearQuestionInjector. getContext shares the single
 * wrapper, while onGetLayoutInflater wraps each inflater it returns. Injection runs at most once
 * per instance, whichever overload fires first.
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

public abstract class HiltInjectedEditDetail extends BaseFragment {

    HiltInjectedEditDetail() {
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
        // Once a wrapper exists, the activity it resolves to must be the one now attaching.
        // Otherwise checkState fails with the message below, so a retained fragment moved to a new
        // activity stops here.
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
        // Only the first call builds the wrapper and reads the flag; later attaches keep both.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // Returns null only when the fragment is detached and the flag read in initContext was
        // false. If the flag was true, the wrapper already exists and is returned even after
        // detach.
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
        // The flag is set before the cast and call, so a nested or repeated attach returns here.
        if (injected23) {
            return;
        }
        injected23 = true;
        ((LiveNearQuestionInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectFragment(
                        (LiveNearQuestionFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    private boolean injected23 = false;
}
