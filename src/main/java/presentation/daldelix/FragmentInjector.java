/*
 * Single-method contract that HiltFragment casts its generated component to for injection.
 */
package presentation.daldelix;

public interface FragmentInjector {
  void injectFragment(SettingsDaldeLixDialog fragment);
}
