package highlights;

/**
 * Implemented by the component that fills HighlightsFragment fields.
 */
public interface FragmentInjector {
  void inject(HighlightsFragment injectedFrag);
}
