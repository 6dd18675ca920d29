/*
 * Injects CollinsGenderShownToFragment through GenderShownFragmentInjector at attach time.
 * onAttach first creates a Hilt context wrapper around the host context and only then injects.
 * After that, getContext returns the wrapper, and onGetLayoutInflater clones the inflater onto a
 * fresh wrapper, so views inflated here see the fragment's component.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendershown;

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

import gendershown.GenderShownFragmentInjector;

public abstract class GenderShownFragmentHiltBase extends BackHandlingFragment {
  private ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper; when the flag is set, getContext keeps returning the
   * wrapper even after detach.
   */
  private boolean disableGetContextFix;

  /**
   * One-shot guard: the framework can deliver both onAttach overloads for a single attach, and
   * injectIfNeeded runs from each.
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
    // Throws when re-attached to another activity, because the cached wrapper still points at the
    // first one.
    super.onAttach(activity);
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
      GenderShownFragmentInjector component = (GenderShownFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      component.injectGenderShownFragment((CollinsGenderShownToFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
