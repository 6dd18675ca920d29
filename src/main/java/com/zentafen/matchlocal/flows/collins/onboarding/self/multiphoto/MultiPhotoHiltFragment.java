package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseFragment;

/**
 * Same attach and context handling as the mini-essay base, but on BaseFragment and without its own
 * component manager.
 */
public abstract class MultiPhotoHiltFragment extends BaseFragment {
  /** The ContextWrapper for this Fragment. It is initialized on the first attach. */
  private ContextWrapper componentContext;

  /** Flag to track whether or not we have injected the Fragment. */
  private boolean injected;

  /** When set, getContext() returns the wrapper even while the base context is missing. */
  private boolean injectedContext;

  MultiPhotoHiltFragment() {
    injected = false;
  }

  MultiPhotoHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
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
    // Fragments reattached to a different activity fail here rather than keeping members bound to
    // the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the wrapped context, or null while the base context is missing unless {@code injectedContext} is set. */
  @Override
  public Context getContext() {
    // Null after detach unless the flag read at first attach keeps the wrapper visible.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Flag is set first so repeated attaches never inject again.
      injected = true;
      ((MultiPhotoUploadInjector) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFragment(UnsafeCasts.<MultiPhotoUploadFragment>unsafeCast(this));
    }
  }
}
