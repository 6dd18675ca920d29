/*
 * Adds context wrapping and one-time injection to a BaseSearchSettingsFragment subclass, injecting
 * it as an AppearanceSettingsFragment through ScreenFragmentInjector. Each onAttach overload
 * builds the wrapper, then calls inject; getContext and onGetLayoutInflater return wrapped
 * contexts. Its injected flag and wrapper are private to this class.
 */
package app.hilt.screen;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableScreenA extends BaseSearchSettingsFragment {
  private boolean injected = false;
  private ContextWrapper fragmentContextWrapper;
  private boolean parentContextAvailable;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach while the wrapper is null; a later attach from a different
    // activity throws IllegalStateException.
    Preconditions.checkState(
        fragmentContextWrapper == null
            || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  private void initContext() {
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when the base context is null and the flag read in initContext was false, as
    // before the first attach.
    if (super.getContext() == null && !parentContextAvailable) {
      return null;
    }
    initContext();
    return fragmentContextWrapper;
  }

  @SuppressWarnings("deprecation")
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }


  @Override
  protected void inject() {
    if (!injected) {
      // Flag set first so a second onAttach call does not inject again; the casts need a
      // GeneratedComponentManagerHolder that is also an AppearanceSettingsFragment.
      injected = true;
      ((ScreenFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectScreenFragment((AppearanceSettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
