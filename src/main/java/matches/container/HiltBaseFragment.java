/*
 * Base fragment that builds one context wrapper tied to itself on first attach, then injects
 * MatchesContainerFragment's members once through the component's FragmentInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups under this fragment resolve through
 * it. injectIfNeeded casts this to GeneratedComponentManager, so a concrete subclass must
 * implement that interface or the cast throws ClassCastException.
 */
package matches.container;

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
  private ContextWrapper componentContext;

  /**
   * True when the get-context fix flag is disabled; getContext then keeps returning the first
   * wrapper after the host context is gone.
   */
  private boolean hasParentContext;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The wrapper from the first attach is reused, so an attach to another activity must fail here
    // instead of serving the old one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    injectIfNeeded();
  }

  private boolean injected2 = false;

  HiltBaseFragment() {}

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Injects members only once, on the first attach
  @Override
  protected void injectIfNeeded() {
    // The Context overload of onAttach reaches the Activity overload through super, so both can
    // run in one attach; the flag limits injection to a single pass.
    if (!injected2) {
      injected2 = true;
      ((FragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MatchesContainerFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
