/*
 * Declares the inject hook that HiltComponentFragment calls for GarsaRoDialogFragment.
 */
package presentation.garsaro;

public interface HiltFragmentInjector {
  void inject(GarsaRoDialogFragment garsaRoDialogFragment);
}
