/*
 * Base fragment that hands Hilt a wrapped context and injects dependencies once. Both onAttach
 * overloads create the context wrapper before calling injectIfNeeded, and getContext and the
 * layout inflater expose that wrapper instead of the raw context. The Activity overload also
 * rejects being reattached to a different activity.
 */
package presentation.edit.freetime;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseFragment;

public abstract class HiltBaseFragment extends BaseFragment {
  private ContextWrapper contextWrapper;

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
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    injectIfNeeded();
  }

  /**
   * Package-private, so only classes in this package can extend it.
   */
  HiltBaseFragment() {
  }

  private boolean contextAvailable;

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Sampled only when the wrapper is first created, and later decides whether getContext may
      // return the wrapper with no base context.
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns the wrapped context, or null while no base context is attached and the check did not allow it.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting so later attaches skip it; this must be a FreeTimeEditFragment or the
      // cast fails.
      injected = true;
      ((FragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FreeTimeEditFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
