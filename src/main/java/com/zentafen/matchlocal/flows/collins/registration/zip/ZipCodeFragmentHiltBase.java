/*
 * Prepares CollinsZipCodeFragment by injecting it through ZipCodeFragmentInjector when the
 * fragment attaches. Attaching builds a Hilt fragment context wrapper around the host context,
 * then injects. Both steps are guarded, so each happens once even though both onAttach overloads
 * call them. Later, getContext serves the wrapper, and onGetLayoutInflater wraps each inflater it
 * returns.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import collins.registration.BackHandlingFragment;

import app.zipcode.ZipCodeFragmentInjector;

public abstract class ZipCodeFragmentHiltBase extends BackHandlingFragment {
  /**
   * Null before the first attach and fixed afterwards, so a re-attach to the same activity reuses
   * it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Prevents a second inject call; it is not reset on detach.
   */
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
    // Rejects attaching to an activity other than the one the cached wrapper came from.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  /**
   * Initializes {@link #componentContext} once, from the context the fragment is attached to.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach this yields null, unless the Hilt flag has disabled the check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ZipCodeFragmentInjector component = (ZipCodeFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      component.injectZipCodeFragment((CollinsZipCodeFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
