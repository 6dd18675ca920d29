/*
 * Wraps a back-handling fragment in a dependency-injection context and injects
 * CollinsHowDidYouHearOtherFragment once it is attached. Both onAttach overloads call super first,
 * then build the component context with initContext, then call injectIfNeeded. injectIfNeeded
 * casts this fragment to GeneratedComponentManagerHolder, takes its component as
 * HowDidYouHearOtherInjector, and hands it the fragment. getContext and onGetLayoutInflater give
 * out contexts that wrap this fragment, so later lookups and inflated views reach the same
 * component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import collins.onboarding.howdidyouhear.HowDidYouHearOtherInjector;

import collins.registration.BackHandlingFragment;

public abstract class Hilt_CollinsHowDidYouHearOtherFragment extends BackHandlingFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Set to true before the injector call, so a second onAttach on the same instance does not
     * inject again.
     */
    private boolean injected10;

    public Hilt_CollinsHowDidYouHearOtherFragment() {
        super();
        this.injected10 = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper that already exists must belong to the same activity; reattaching a kept
        // instance to a new activity fails here rather than reusing the old component context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        // The wrapper is built only once, so the fix flag is read from the first attached context
        // and is not read again.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, this returns null the way a plain fragment would, unless the fix is
        // disabled; then it falls through and returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper of this fragment, so views inflated for it get a
        // context tied to the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected10) {
            this.injected10 = true;
            ((HowDidYouHearOtherInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHowDidYouHearOther((CollinsHowDidYouHearOtherFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
