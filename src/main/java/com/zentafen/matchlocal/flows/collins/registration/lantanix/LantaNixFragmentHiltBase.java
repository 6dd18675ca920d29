/*
 * Gives CollinsLantaNixFragment its Hilt dependencies. When attached, it wraps the host context,
 * fetches the generated component as LantaNixView and passes the fragment to showLantaNix once.
 * The wrapper is cached in componentContext and reused by getContext, while onGetLayoutInflater
 * builds a new wrapper around the inflater on each call.
 */
package com.zentafen.matchlocal.flows.collins.registration.lantanix;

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

import app.lantanix.LantaNixView;

public abstract class LantaNixFragmentHiltBase extends BackHandlingFragment {
  /**
   * Stays null until the first attach; the null check in initContext makes later attaches keep the
   * first wrapper.
   */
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
    // A second attach is accepted only when it brings the same activity that the stored wrapper
    // belongs to.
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
    // Returns null after detach unless the Hilt flag disables this check.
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
      // The cast succeeds only if the runtime instance implements GeneratedComponentManagerHolder;
      // otherwise it throws ClassCastException.
      LantaNixView component = (LantaNixView) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      component.showLantaNix((CollinsLantaNixFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
