/*
 * Declares the contract that BaseFragment calls to inject a MeldaToFragment.
 */
package meldato;

public interface FragmentCallback {
    void inject(MeldaToFragment meldaToFragment);
}
