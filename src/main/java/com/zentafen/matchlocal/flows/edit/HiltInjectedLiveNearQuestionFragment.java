/*
 * Extends LiveNearQuestionFragment so that it is injected on attach and its context and inflater
 * are served through Hilt wrappers. Each onAttach creates the wrapper through initContext, then
 * calls injectIfNeeded. getContext hands back the cached wrapper, and onGetLayoutInflater clones
 * the inflater into a new one. The cached wrapper and the injected flag give one wrapper and one
 * injection per instance.
 */
package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HiltInjectedLiveNearQuestionFragment extends LiveNearQuestionFragment {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Comes from isFragmentGetContextFixDisabled. When true, getContext keeps returning the wrapper
   * after the base context is gone.
   */
  private boolean hasHiltContext;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // super.onAttach(context) can reach the Activity overload below, so both steps may already be
    // done; each is guarded.
    initContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on the first attach, with a null wrapper. A later attach must be to the same activity
    // the wrapper was built around.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    // The first call fixes the wrapper and the flag; later calls change nothing.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Null is returned before attach, since hasHiltContext is false and the base context is null.
    // Otherwise the cached wrapper is returned.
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
    // Returns a clone of the superclass inflater bound to a wrapper created for this fragment.
    return inflaterToCloneFrom.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterToCloneFrom, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Flag first, so a nested call does nothing. The instance is passed to ProfileInjector as a
      // ZipcodeEditFragment, and a mismatched instance or component type throws
      // ClassCastException.
      injected = true;
      ((ProfileInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((ZipcodeEditFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
