/*
 * Injects a DateDetailsFragment when it attaches and hands out Hilt's fragment context wrapper in
 * place of the host context. Each onAttach overload builds the wrapper once from the host context
 * and then injects. getContext and the layout inflater return that wrapper, so code using the
 * fragment's context or its inflated views goes through the fragment.
 */
package com.zentafen.matchlocal.flows.checkin.datedetails;

import app.datecheckin.DateDetailsComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseFragment;

/** Base class that injects {@link DateDetailsFragment} when it is attached. */
public abstract class InjectableDateDetailsFragment extends BaseFragment {
  private ContextWrapper contextWrapper;

  // When false, getContext() returns null while the fragment has no host context.
  private boolean hiltContextFlag;

  private boolean injected9 = false;

  InjectableDateDetailsFragment() {
  }

  private void initContext() {

    if (contextWrapper == null) {
      // Built only once, so later attaches keep this first wrapper; onAttach(Activity) checks that
      // they use the same activity.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    final ContextWrapper wrapper = contextWrapper;
    // A null wrapper means this is the first attach. A later attach to a different activity makes
    // checkState throw.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Example: before any attach, the host context is null and the flag is still false, so null is
    // returned. After a detach with the flag set, the cached wrapper is returned instead.
    if (super.getContext() == null && !hiltContextFlag) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a wrapper tied to this fragment rather than the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected9) {
      // The androidx onAttach(Context) also calls onAttach(Activity) when the host is an activity,
      // so this flag keeps that double call from injecting twice.
      injected9 = true;
      // Generated component implements DateDetailsComponent
      ((DateDetailsComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DateDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
