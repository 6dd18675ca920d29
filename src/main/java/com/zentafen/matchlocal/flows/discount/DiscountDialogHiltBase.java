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

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for DiscountDialog that owns its own component manager instead of taking one from another
 * source.
 */
abstract class DiscountDialogHiltBase extends DialogFragment
    implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  private volatile g_2 componentManagerInstance;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must match the activity behind the cached component context.
    d_2.d(
        componentContext == null || g_2.d(componentContext)
                == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = Lw.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object W() {
    // The component comes from this dialog's own manager, created lazily on first use.
    return componentManager().W();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless the check is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can receive injected dependencies.
    return Ow.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  public final g_2 componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two threads never create two managers.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Overridable so a subclass can supply a different manager.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  protected void injectIfNecessary() {
    // Set first, so repeated attach calls inject only once.
    if (!injected) {
      injected = true;
      DiscountDialogComponent component = (DiscountDialogComponent) W();
      component.injectDiscountDialog((DiscountDialog) e_2.a(this));
    }
  }
}
