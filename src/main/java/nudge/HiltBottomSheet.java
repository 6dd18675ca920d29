package nudge;

import Pw.g_2;

import Sw.d_2;
import Sw.e_2;

import Sw.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet base that owns its component manager and injects PostLikeNudgeFragment members on
 * attach.
 */
public abstract class HiltBottomSheet extends BottomSheetDialogFragment implements c_2 {
  private final Object lock = new Object();

  /**
   * Volatile so the double-checked read in getComponentManager sees a fully built manager.
   */
  private volatile g_2 componentManager;

  private ContextWrapper componentContext;

  private boolean hasParentContext;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Context wrapper must be ready before inject, which resolves the component through this
    // fragment.
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when reattached to another activity; null wrapper means this is the first attach.
    d_2.d(
        wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    inject();
  }

  private boolean injected = false;

  HiltBottomSheet() {}

  /**
   * Runs its body once; hasParentContext keeps its first value afterwards.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      hasParentContext = Lw.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object W() {
    return getComponentManager().W();
  }

  @Override
  public Context getContext() {
    // Before attach, null is returned unless a parent context was found earlier.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory instead of replacing it, so the base factory stays as fallback.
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
   * Overridable so subclasses can supply a different manager; called at most once under the lock.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  // Injects members only once, on the first attach
  protected void inject() {
    if (!injected) {
      // Set before the call so reentry during injection does nothing.
      injected = true;
      ((BottomSheetInjector) W()).inject((PostLikeNudgeFragment) e_2.a(this));
    }
  }
}
