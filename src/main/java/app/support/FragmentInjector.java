package app.support;

/**
 * Implemented by the component that fills SearchFeedFragment fields.
 */
public interface FragmentInjector {
  void inject(SearchFeedFragment injectedFrag);
}
