/*
 * Hilt glue for the self-gender list fragment: each onAttach overload builds the component context
 * wrapper once, then injects the fragment through GenderListFragmentInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups resolve against the fragment's
 * component.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Hilt base of the self gender editor's gender list (EditSelfGenderListFragment extends it by this name): wraps the
 * context and injects the fragment once, on the first attach.
 */
public abstract class BaseFragment extends com.zentafen.matchlocal.appbase.BaseFragment {
  /**
   * Null until the first initContext, then kept for every later attach and getContext call.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * When true, getContext keeps returning the wrapper after the host context is gone.
   */
  private boolean hasHiltContext;

  BaseFragment() {
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects attaching to a different activity than the cached wrapper's; the first attach, with
    // no wrapper yet, always passes.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Returns null only while the host context is absent and the flag is false.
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
    // Wraps a new context on each call rather than reusing the cached wrapper.
    return inflaterToCloneFrom.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterToCloneFrom, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Raised before injecting, so repeated attaches inject only once.
      injected = true;
      ((GenderListFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((EditSelfGenderListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
