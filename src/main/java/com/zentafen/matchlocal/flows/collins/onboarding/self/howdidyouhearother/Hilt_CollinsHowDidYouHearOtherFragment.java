package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother;

import Pw.g_2;

import Sw.c_2;
import Sw.d_2;
import Sw.e_2;

import Lw.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import collins.onboarding.howdidyouhear.HowDidYouHearOtherInjector;

import collins.registration.BackHandlingFragment;

/**
 * Base for the how-did-you-hear-other fragment: it supplies the component context and runs member
 * injection once on first attach.
 */
public abstract class Hilt_CollinsHowDidYouHearOtherFragment extends BackHandlingFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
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
        // A second attach must come from the same activity that the stored component context
        // wraps; any other activity fails this check.
        d_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    private void initContext() {
        // The wrapper and the flag are computed once, on the first call that finds no wrapper, and
        // later calls keep them.
        if (this.componentContext == null) {
            this.componentContext = g_2.b(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment is detached this returns null unless the flag read at init says to
        // keep handing out the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(g_2.c(onGetLayoutInflater, this));
    }

    @Override
    protected void injectIfNeeded() {
        // The flag is set before the injector call, so a repeat attach never injects twice, even
        // if that call throws.
        if (!this.injected10) {
            this.injected10 = true;
            ((HowDidYouHearOtherInjector) ((c_2) e_2.a(this)).W()).injectHowDidYouHearOther((CollinsHowDidYouHearOtherFragment) e_2.a(this));
        }
    }
}
