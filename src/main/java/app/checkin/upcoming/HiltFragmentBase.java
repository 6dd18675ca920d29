/*
 * Base fragment that ties Hilt member injection to the fragment lifecycle. Both onAttach overloads
 * build a Hilt context wrapper once and then inject once, so later attaches reuse the wrapper and
 * skip injection. getContext and onGetLayoutInflater hand out contexts wrapped for this fragment.
 * Injection casts this fragment to reach its generated component and then calls inject with it as
 * the upcoming check-in fragment.
 */
package app.checkin.upcoming;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseFragment;

public abstract class HiltFragmentBase extends BaseFragment {
  private ContextWrapper contextWrapper;

  private boolean isHiltContext;

  private boolean injected = false;

  HiltFragmentBase() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a later attach to a different activity than the one the kept wrapper was built on.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    // Built only on the first call, so every later getContext returns the same wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fix flag is off (isHiltContext false) and the base context is gone, this returns
    // null rather than the wrapper.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before inject runs, so a second attach never injects again.
      injected = true;
      ((BaseFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((UpcomingDateCheckInFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
