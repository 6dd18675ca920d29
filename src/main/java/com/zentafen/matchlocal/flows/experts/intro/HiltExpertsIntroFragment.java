package com.zentafen.matchlocal.flows.experts.intro;

import Pw.g_2;

import Sw.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class that builds the component context and injects the fragment once, on its first attach.
 */
public abstract class HiltExpertsIntroFragment extends Fragment implements c_2 {
  // Created lazily on first use.
  private volatile g_2 componentManager;
  private ContextWrapper componentContext;
  private boolean componentContextAvailable;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  HiltExpertsIntroFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    // Calls ensureContext before inject because injection may need the wrapped context.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  HiltExpertsIntroFragment(int id) {
    super(id);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity fails here, because the cached context would still
    // point at the first one.
    Sw.d_2.d(componentContext == null
        || g_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  /**
   * Builds the wrapper only once; later attaches reuse it and do not re-read the host context.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), /* fragment = */ this);
      componentContextAvailable = Lw.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object W() {
    return getComponentManager().W();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !componentContextAvailable){
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Ow.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        g_2.c(inflater, this));
  }

  /**
   * Double-checked locking: the unsynchronized read is the fast path, and the second check stops
   * two threads from both creating a manager.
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

  /**
   * The flag is set before injecting, so a second onAttach call never injects twice.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExpertsIntroFragmentInjector) W()).injectFragment((ExpertsIntroFragment) Sw.e_2.a(this));
    }
  }
}
