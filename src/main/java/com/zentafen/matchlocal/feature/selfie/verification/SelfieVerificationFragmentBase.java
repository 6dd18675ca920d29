/*
 * Sets up dependency injection for a bottom sheet fragment. On attach it wraps the host context
 * once, then asks a lazily created FragmentComponentManager for the component and injects the
 * fragment once. getContext and onGetLayoutInflater hand out context wrappers tied to this
 * fragment, and getDefaultViewModelProviderFactory wraps the default factory. The fields
 * baseContext, componentManager and injected are each set at most once.
 */
package com.zentafen.matchlocal.feature.selfie.verification;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base bottom sheet that injects its members once it is attached.
 */
public abstract class SelfieVerificationFragmentBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on the first attach or getContext call and reused
   * afterwards.
   */
  private ContextWrapper baseContext;

  /**
   * When true, getContext returns the wrapper even after super.getContext() becomes null.
   */
  private boolean isGeneratedContext;

  /**
   * Volatile, so the unlocked null check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The context is wrapped before injecting, because injection goes through generatedComponent(), which relies on
   * the component manager.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContextOnce();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A context cached earlier must belong to the activity being attached.
    ContextWrapper existingContext = baseContext;
    dagger.hilt.internal.Preconditions.checkState(existingContext == null
            || FragmentComponentManager.findActivity(existingContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    // If both onAttach overloads run for one attach, the once-guards turn the second pass into a
    // no-op.
    injectContextOnce();
    injectOnce();
  }

  SelfieVerificationFragmentBase() {
  }

  private void injectContextOnce() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed from the unwrapped context together with the wrapper, so the flag stays fixed
      // from the first wrap.
      isGeneratedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the lazily created manager; injectOnce relies on this to find the component.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Unless the flag is set, a detached fragment reports no context, matching super.getContext(),
    // instead of the cached wrapper.
    if (super.getContext() == null && !isGeneratedContext) {
      return null;
    }
    injectContextOnce();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapper tied to this fragment rather than
    // the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable so a subclass can supply its own manager; it runs at most once per fragment, under
   * the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // Set first, so if the component lookup or injection throws, injection is not retried.
      injected = true;
      ((SelfieVerificationFragmentInjector) generatedComponent())
          .injectFragment((SelfieVerificationIntroBottomSheetFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
