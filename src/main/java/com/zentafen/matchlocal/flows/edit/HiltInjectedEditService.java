/*
 * Subclass of LiveNearQuestionFragment that adds its own Hilt attach step. After the superclass's
 * onAttach, it wraps the context once in contextWrapper2 and injects itself as a
 * ProfileEditLocationFragment through the component cast to ProfileEditLocationInjector. Its
 * getContext, inflater and injectIfNeeded override the superclass's versions, so calls on this
 * object use the fields declared here.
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

public abstract class HiltInjectedEditService extends LiveNearQuestionFragment {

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
        // The wrapper built here must resolve to the activity now attaching, or checkState fails,
        // so reattaching to a different activity is refused.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper2 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private ContextWrapper contextWrapper2;
    private boolean hasHiltContext2;

    private void initContext() {
        if (contextWrapper2 == null) {
            contextWrapper2 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext2 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // Returns null only when detached with hasHiltContext2 false. With that flag true, the
        // wrapper already exists and is returned.
        if (super.getContext() == null && !hasHiltContext2) {
            return null;
        }
        initContext();
        return contextWrapper2;
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        if (injected24) {
            return;
        }
        injected24 = true;
        ((ProfileEditLocationInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectFragment(
                        (ProfileEditLocationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    private boolean injected24 = false;
}
