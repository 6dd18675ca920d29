/*
 * The page's context is replaced by a component-aware wrapper, built once on the first attach and
 * handed out by getContext and by the cloned layout inflater. Either onAttach variant builds that
 * wrapper and then injects the fragment once through PhotoDetailComponent, casting this base to
 * PhotoDetailFragment.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Fragment base of a gallery page: wraps its context and injects it through PhotoDetailComponent on attach.
 */
public abstract class GalleryFragmentBase extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean injected;

  private boolean injectedContext;

  GalleryFragmentBase() {
    injected = false;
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
    // A later attach must reach the same activity the wrapper was built around; a different one
    // fails the check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // When the context fix is disabled, getContext keeps returning the wrapper even after the
      // fragment detaches.
      injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the host context is null, so this returns null unless the fix is disabled.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive the wrapped context rather than the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((PhotoDetailComponent) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectInto(UnsafeCasts.<PhotoDetailFragment>unsafeCast(this));
    }
  }
}
