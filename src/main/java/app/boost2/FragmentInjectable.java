/*
 * Component hook HiltFragmentBase calls once per instance to inject a BoostDialog.
 */
package app.boost2;

public interface FragmentInjectable {
    void injectFragment(BoostDialog boostDialog);
}
