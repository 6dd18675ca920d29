/*
 * Wraps the host context through FragmentComponentManager and injects this fragment once as a
 * SummaryQuestionFragment via FragmentInjector. Either onAttach overload builds the wrapper first,
 * then calls injectIfNeeded; getContext and onGetLayoutInflater hand out wrapped contexts. The
 * injected flag and the null check in initContext make repeated attach calls do the work only
 * once.
 */
package app.hilt.fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseFragment;

public abstract class InjectableFragment extends BaseFragment  {
  private boolean injected = false;

  InjectableFragment() {
  }
  private ContextWrapper fragmentContextWrapper;
  private boolean parentContextAvailable;
  private void initContext() {
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the library flag once, together with the wrapper; when true it lets getContext
      // keep returning the wrapper after the base context is gone.
      parentContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    Preconditions.checkState(
        fragmentContextWrapper == null
            || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }



  @Override
  public Context getContext() {
    // Before any attach the base context is null and parentContextAvailable is still false, so
    // this returns null instead of wrapping a null context.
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
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before the call, so an injection that throws or re-enters is not run again; the casts
      // throw ClassCastException unless this is a GeneratedComponentManagerHolder and a
      // SummaryQuestionFragment.
      injected = true;
      ((FragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectFragment((SummaryQuestionFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
