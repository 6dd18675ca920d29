/*
 * Lets a generated component inject the members of a SearchSortDialog.
 */
package app.search.settings;

public interface ActivityInjector {

  void inject(SearchSortDialog searchSortDialog);

}
