/*
 * Called once by HiltFragmentWrapper.injectIfNeeded to inject a FenreRexRateCardDialogFragment's
 * members.
 */
package fenrerex;

public interface HiltFragmentInjector {
  public void injectHiltFragment(FenreRexRateCardDialogFragment instance);
}
