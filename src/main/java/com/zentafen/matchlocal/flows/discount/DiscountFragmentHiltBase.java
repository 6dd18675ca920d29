package com.zentafen.matchlocal.flows.discount;

import Pw.g_2;

import Sw.c_2;
import Sw.d_2;
import Sw.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseFragment;

/**
 * Base for DiscountFragment: component context set up once, injection on first attach.
 */
abstract class DiscountFragmentHiltBase extends BaseFragment {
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
    // Reattaching to another activity is rejected because the component context is built only
    // once.
    d_2.d(
        componentContext == null || g_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  /**
   * Initializes {@link #componentContext} once, from the context the fragment is attached to.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = Lw.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment gets null unless the check is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    // At most one injection per instance.
    if (!injected) {
      injected = true;
      DiscountFragmentComponent component = (DiscountFragmentComponent) ((c_2) e_2.a(this)).W();
      component.injectDiscountFragment((DiscountFragment) e_2.a(this));
    }
  }
}
