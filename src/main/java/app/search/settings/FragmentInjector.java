/*
 * Lets a generated component inject members into a SearchSettingsFragment instance.
 */
package app.search.settings;

public interface FragmentInjector {

  void inject(SearchSettingsFragment searchSettingsDialog);

}
