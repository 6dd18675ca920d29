package profile.dashboard;

import Lw.a_2;

import Pw.g_2;

import Sw.d_2;
import Sw.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import Sw.c_2;

/**
 * Fragment base that owns its component manager and injects ProfileDashboardFragment members on
 * attach.
 */
public abstract class HiltFragment extends Fragment implements c_2 {
  private final Object lock = new Object();

  /**
   * Volatile so the unlocked null check observes a completely constructed manager.
   */
  private volatile g_2 componentManager;

  private ContextWrapper componentContext;

  private boolean hasParentContext;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper is created before inject because injection resolves the component from this
    // fragment.
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Guards against reuse across activities; the first attach passes since no wrapper exists yet.
    d_2.d(
        wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    inject();
  }

  private boolean injected = false;

  HiltFragment() {}

  /**
   * Only the first call assigns; later calls keep the original wrapper and flag.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      hasParentContext = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object W() {
    return getComponentManager().W();
  }

  @Override
  public Context getContext() {
    // Without a base context or recorded parent, callers get null instead of a wrapper.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Ow.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(g_2.c(localInflater, this));
  }

  // Lazily creates the component manager with double-checked locking
  public final g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; getComponentManager calls it at most once, inside the lock.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  // Injects members only once, on the first attach
  protected void inject() {
    if (!injected) {
      // Flag is set first so a nested attach cannot repeat injection.
      injected = true;
      ((FragmentInjector) W()).inject((ProfileDashboardFragment) e_2.a(this));
    }
  }
}
