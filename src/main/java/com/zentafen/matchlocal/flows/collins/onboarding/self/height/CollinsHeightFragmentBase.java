package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import Lw.a_2;

import Pw.g_2;

import Sw.c_2;
import Sw.d_2;
import Sw.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Attaches a per-fragment component and injects it once, on first attach.
 */
public abstract class CollinsHeightFragmentBase extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so a second onAttach does not inject fields again.
   */
  private boolean injected = false;

  CollinsHeightFragmentBase() {
    super();
  }

  CollinsHeightFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A fragment must not be reattached to a different activity; the wrapper from the first attach
    // stays bound to the old one.
    d_2.d(componentContext == null
        || g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  /**
   * Runs only while componentContext is null, so the wrapper and the flag are both fixed by the
   * first attach.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this)
      ;
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object W() {
    return getComponentManager().W();
  }

  @Override
  public Context getContext() {
    // Once detached, the base context is null and this returns null too, unless the flag read at
    // first attach says to keep the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Ow.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the wrapped context, so they resolve from this fragment's component.
    return inflater.cloneInContext(g_2.c(inflater,this));
  }

  /**
   * Double-checked locking; componentManager must stay volatile for the unlocked read to be
   * correct.
   */
  public final g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before the call, so a throwing injection is not retried.
      injected = true;
      ((HeightFragmentInjector) W()).injectFragment((CollinsHeightFragment) e_2.a(this));
    }
  }
}
