package app.hilt.screen;

import Pw.g_2;

import Sw.c_2;
import Sw.d_2;
import Sw.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base fragment that owns its component manager and injects BaseSearchSettingsFragment members
 * once, when it is first attached.
 */
public abstract class BaseScreenFragment extends androidx.fragment.app.m_2 implements c_2 {
  private boolean injected = false;


  BaseScreenFragment() {
  }

  private ContextWrapper fragmentContextWrapper;
  private boolean parentContextAvailable;

  private void initContext() {
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = g_2.b(super.getContext(), this);
      parentContextAvailable = Lw.a_2.a(super.getContext());
    }
  }

  /**
   * This field is volatile so that the unlocked null check in componentManager sees a fully built
   * manager.
   */
  private volatile g_2 componentManager;
  private final Object componentLock = new Object();
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context must be ready before inject, because W builds the manager from this fragment.
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity as the first, since the wrapper is never
    // rebuilt.
    d_2.d(
        fragmentContextWrapper == null
            || g_2.d(fragmentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  protected void inject() {
    // The flag is set first, so repeated attaches do not inject members again.
    if (!injected) {
      injected = true;
      ((ScreenInjector) W()).injectScreen((BaseSearchSettingsFragment) e_2.a(this));
    }
  }

  @Override
  public final Object W() {
    return componentManager().W();
  }

  public final g_2 componentManager() {
    // Double-checked locking: the lock is taken only on the first call, and only one manager is
    // ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override this to supply a different manager, and it runs at most once per
   * fragment.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public Context getContext() {
    // While detached, null is returned unless the parent context was seen as available at the
    // first attach.
    if (super.getContext() == null && !parentContextAvailable) {
      return null;
    }
    initContext();
    return fragmentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Ow.a_2.b takes the default factory from the superclass and returns the factory this fragment
    // uses.
    return Ow.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("deprecation")
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that inflated views see the wrapped context.
    return layoutInflater.cloneInContext(
        g_2.c(layoutInflater, this));
  }
}
