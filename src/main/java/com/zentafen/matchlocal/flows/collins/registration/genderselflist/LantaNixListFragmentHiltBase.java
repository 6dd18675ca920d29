/*
 * Injects CollinsLantaNixListFragment through LantaNixListInjector when the fragment attaches,
 * after wrapping the host context in a Hilt fragment context wrapper. Both onAttach overloads run
 * initContext and then injectIfNeeded. Each of those guards itself, so the wrapper is built once
 * and injection happens once per instance. getContext and onGetLayoutInflater hand out a wrapper
 * instead of the raw host context, so callers and inflated views reach this fragment's component.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist;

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

import app.navigation.LantaNixListInjector;

public abstract class LantaNixListFragmentHiltBase extends BackHandlingFragment {
  /**
   * Built from the first attach context and kept for the fragment's life; onAttach(Activity)
   * checks later hosts against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before calling inject, so a repeat call does nothing even if the first injection threw.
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
    // Once detached, super.getContext() is null, and null is returned unless the Hilt flag
    // disabled this check.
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
      LantaNixListInjector component = (LantaNixListInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      component.inject((CollinsLantaNixListFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
