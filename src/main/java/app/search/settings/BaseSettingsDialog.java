package app.search.settings;

import Pw.g_2;
import Sw.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base dialog that wraps its context and injects SearchSettingsDialog members on the first attach.
 */
public abstract class BaseSettingsDialog extends androidx.fragment.app.m_2
    implements Sw.c_2 {
  private ContextWrapper contextWrapper;

  private boolean hasComponentContext;

  private final Object componentManagerLock = new Object();

  private volatile g_2 componentManager = null;

  private boolean injected = false;

  BaseSettingsDialog() {
  }

  @Override
  public final Object W() {
    return getComponentManager().W();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper is built once, so reattaching to a different activity is rejected here.
    Sw.d_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Before attach, with no component context, this returns null just as the plain fragment does.
    if (super.getContext() == null && !hasComponentContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return Ow.a_2.b(this, defaultFactory);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto the context from g_2.c, so views inflate with it.
      return superLayoutInflater.cloneInContext(g_2.c(superLayoutInflater, this));
  }

  private void ensureContext() {
    // Built only once; later attaches reuse this wrapper, which is why onAttach(Activity) checks
    // it.
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      hasComponentContext = Lw.a_2.a(super.getContext());
    }
  }

  public final g_2 getComponentManager() {
    // Double-checked locking: the volatile field lets callers skip the lock once it is set.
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

  // Members are injected only on the first attach.
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so an injection that throws is never retried.
      injected = true;
      ((FragmentInjector) W()).inject((SearchSettingsDialog) e_2.a(this));
    }
  }

}
