package age;

public interface AgeDialogInjector {

  /**
   * BaseSearchDialogFragment calls this on its first attach to fill SearchLocationFragment's fields.
   */
  void injectSearchLocationFragment(SearchLocationFragment searchLocationFragment);

}
