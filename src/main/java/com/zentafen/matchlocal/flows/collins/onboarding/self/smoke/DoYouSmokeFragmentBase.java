package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

import Lw.a_2;

import Sw.c_2;
import Sw.d_2;
import Sw.e_2;
import Pw.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for the smoking question fragment; attaches it to a dependency component and injects its
 * members once, on first attach.
 */
public abstract class DoYouSmokeFragmentBase extends Fragment implements c_2 {
  private ContextWrapper contextWrapper;

  /**
   * Set once alongside contextWrapper; lets getContext keep returning the wrapper after the host
   * context is gone.
   */
  private boolean contextRetained;

  private volatile g_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injection so that repeat onAttach calls inject at most once per instance.
   */
  private boolean membersInjected = false;

  DoYouSmokeFragmentBase() {}

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  DoYouSmokeFragmentBase(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // The wrapper is built once, so a second attach must come from the same activity or the
    // wrapper would point at a stale one.
    d_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      // Read while super.getContext() is still the live host, before any later detach makes it
      // null.
      contextRetained = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object W() {
    return getComponentManager().W();
  }

  @Override
  public Context getContext() {
    // Null only when detached and the context was not retained; otherwise the wrapper built on
    // first attach is returned.
    if (super.getContext() == null && !contextRetained) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Ow.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so views inflated by this fragment see the wrapped context rather
    // than the host's.
    return localInflater.cloneInContext(g_2.c(localInflater, this));
  }

  public final g_2 getComponentManager() {
    // Double-checked locking: the field is volatile so the unlocked first read sees a fully built
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  protected void injectIfNeeded() {
    if (!membersInjected) {
      // Flag is set before the call, so a reentrant onAttach during injection does not inject
      // twice.
      membersInjected = true;
      ((DoYouSmokeFragmentInjector) W()).injectDoYouSmoke(e_2.a(this));
    }
  }
}
