package app.search.fragment;

public interface BodeSearchFragmentInjector {

  /**
   * BodeSearchFragmentBase calls this on its first attach to fill BodeSearchFragment's fields.
   */
  void injectBodeSearchFragment(BodeSearchFragment bodeSearchFragment);

}
