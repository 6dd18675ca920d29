/*
 * Sets FenreRexProfilesDialogFragment's two injected fields through static methods, because the
 * instance injectMembers path is disabled.
 */
package fenrerex;

import kotlinx.coroutines.CoroutineScope;

import app.feature.navigation.AppStateChangeRouter;

import dagger.MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<FenreRexProfilesDialogFragment> {
  /**
   * Always throws UnsupportedOperationException, so callers must use the static setters below.
   */
  @Override
  public void injectMembers(FenreRexProfilesDialogFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectOtherField(FenreRexProfilesDialogFragment instance,
                                      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  /**
   * Assigns the router directly; neither setter checks for null or depends on call order.
   */
  public static void injectComponentField(FenreRexProfilesDialogFragment instance,
                                          AppStateChangeRouter appStateChangeRouter) {
    instance.appStateChangeRouter = appStateChangeRouter;
  }
}
