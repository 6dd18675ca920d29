/*
 * Hilt base for DiscountDialog that also owns its component. componentManager lazily creates one
 * FragmentComponentManager, generatedComponent delegates to it, and injectIfNecessary casts the
 * result to DiscountDialogComponent to inject the dialog once. On attach, the host context is
 * wrapped first and injection runs next. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory route callers and inflated views through the fragment's
 * component.
 */
package com.zentafen.matchlocal.flows.discount;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

abstract class DiscountDialogHiltBase extends DialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Made once from the first attach context; onAttach(Activity) compares later activities with the
   * one it wraps.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile so that the unsynchronized first null check in componentManager sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;
  private final Object componentManagerLock = new Object();
  /**
   * Flipped before injecting, so the two onAttach overloads, which may both run for one attach,
   * inject only once.
   */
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
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext)
                == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    injectIfNecessary();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null and null is returned, unless the Hilt flag turned
    // this check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models obtained through it can be created by Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Double-checked locking: at most one manager is created even if threads race on the first call.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Overridable hook; componentManager calls it at most once, under the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      DiscountDialogComponent component = (DiscountDialogComponent) generatedComponent();
      component.injectDiscountDialog((DiscountDialog) UnsafeCasts.unsafeCast(this));
    }
  }
}
