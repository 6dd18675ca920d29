/*
 * Injection hook for SuperLikeInterstitialFragment, invoked by SettingsBaseFragment through its
 * component.
 */
package app.superlike;

public interface SettingsFragmentInjector {

    void inject(SuperLikeInterstitialFragment fragment);
}
