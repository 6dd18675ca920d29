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

/**
 * Wraps the host context and injects BackgroundSettingsFragment once, when it is first attached.
 */
public abstract class InjectableScreenB extends BaseSearchSettingsFragment  {

  private boolean injected = false;

  private ContextWrapper fragmentContextWrapper;
  private boolean parentContextAvailable;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context must be ready before inject runs, because injection reaches the component
    // through the host.
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity as the first, since the wrapper is kept for
    // good.
    d_2.d(
        fragmentContextWrapper == null
            || g_2.d(fragmentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }


  /**
   * The wrapper is built only once, so a later attach keeps the first context.
   */
  private void initContext() {
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = g_2.b(super.getContext(), this);
      parentContextAvailable = Lw.a_2.a(super.getContext());
    }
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

  @SuppressWarnings("deprecation")
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        g_2.c(layoutInflater, this));
  }


  @Override
  protected void inject() {
    // The flag is set before injecting, so a second attach does not inject members twice.
    if (!injected) {
      injected = true;
      ((ScreenInjectorB) ((c_2) e_2.a(this)).W())
          .injectFragment((BackgroundSettingsFragment) e_2.a(this));
    }
  }

}
