/*
 * Injection contract for ZallaVanInterstitialDialogFragment, called from BaseFragment.inject.
 */
package app.zallavan;

public interface FragmentInjectableB {
   void injectInto(ZallaVanInterstitialDialogFragment fragment);
}
