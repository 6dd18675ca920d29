/*
 * Wires CollinsNameFragment into Hilt. The first attach creates a fragment context wrapper over
 * the host context, and injectIfNeeded then hands the fragment to
 * NameFragmentInjector.injectNameFragment. getContext exposes that wrapper while the fragment is
 * attached, and the inflater is cloned onto a wrapper so inflated views resolve through this
 * fragment.
 */
package com.zentafen.matchlocal.flows.collins.registration.name;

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

import firstname.NameFragmentInjector;

public abstract class NameFragmentHiltBase extends BackHandlingFragment {
  private ContextWrapper componentContext;

  /**
   * Taken from the Hilt flag at the same moment the wrapper is created, and not re-read
   * afterwards.
   */
  private boolean disableGetContextFix;

  /**
   * Ensures injection runs once, since injectIfNeeded is reached from both onAttach overloads.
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
    // Returning null after detach keeps callers off the old host; the flag can turn this check
    // off, and then the wrapper is returned regardless.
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
    // The flag is raised before injecting, so a failed injection is not retried.
    if (!injected) {
      injected = true;
      NameFragmentInjector component = (NameFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      component.injectNameFragment((CollinsNameFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
