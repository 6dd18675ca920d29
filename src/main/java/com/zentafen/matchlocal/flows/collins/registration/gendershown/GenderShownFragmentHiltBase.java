package com.zentafen.matchlocal.flows.collins.registration.gendershown;

import Pw.g_2;

import Sw.c_2;
import Sw.d_2;
import Sw.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import collins.registration.BackHandlingFragment;

import gendershown.GenderShownFragmentInjector;

/**
 * Base for the gender-shown screen; injection targets CollinsGenderShownToFragment, so only that
 * subclass may extend it.
 */
public abstract class GenderShownFragmentHiltBase extends BackHandlingFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards against reattaching to a different activity while the cached component context is
    // still held.
    d_2.d(
        componentContext == null || g_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  /**
   * Initializes {@link #componentContext} once, from the context the fragment is attached to.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = Lw.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null here unless the check is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    // Runs once, even though both onAttach overloads call it.
    if (!injected) {
      injected = true;
      GenderShownFragmentInjector component = (GenderShownFragmentInjector) ((c_2) e_2.a(this)).W();
      component.injectGenderShownFragment((CollinsGenderShownToFragment) e_2.a(this));
    }
  }
}
