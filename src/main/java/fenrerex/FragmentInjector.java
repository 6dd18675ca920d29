/*
 * Called once by HiltFragmentBase.injectIfNeeded to inject a FenreRexProfilesDialogFragment's
 * members.
 */
package fenrerex;

public interface FragmentInjector {
  public void injectFragment(FenreRexProfilesDialogFragment instance);
}
