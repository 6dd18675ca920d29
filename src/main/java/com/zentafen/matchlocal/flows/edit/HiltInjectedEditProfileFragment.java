/*
 * Base fragment that injects EditProfileFragment on attach and hands out Hilt context wrappers in
 * place of the plain context and inflater. onAttach builds the wrapper through initContext, then
 * runs injectIfNeeded. getContext returns the cached wrapper, and onGetLayoutInflater clones the
 * inflater into a fresh wrapper. The cached wrapper and the injected flag are per-instance state,
 * so repeated attaches reuse one wrapper and inject once.
 */
package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.appbase.BaseFragment;

public abstract class HiltInjectedEditProfileFragment extends BaseFragment {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext keeps
   * returning the wrapper even after the base context turns null.
   */
  private boolean hasHiltContext;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // super.onAttach(context) can call the Activity overload below first, so both steps may
    // already have run here; each is guarded to act only once.
    initContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A first attach, with no wrapper yet, always passes. A later attach fails the check unless it
    // is to the same activity the existing wrapper was built on.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  HiltInjectedEditProfileFragment() {
  }

  private void initContext() {
    // The null guard keeps the first wrapper for the fragment's life, so calls from getContext or
    // a second attach change nothing.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Before attach, hasHiltContext is still false, so null is returned. Otherwise the cached
    // wrapper is returned, building it if needed.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflaterToCloneFrom = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone of the superclass inflater bound to a wrapper made for this fragment.
    return inflaterToCloneFrom.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterToCloneFrom, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is raised first, so a re-entrant call is a no-op. The instance must be an
      // EditProfileFragment and the component must implement EditProfileFragmentInjector, or
      // ClassCastException is thrown.
      injected = true;
      ((EditProfileFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((EditProfileFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
