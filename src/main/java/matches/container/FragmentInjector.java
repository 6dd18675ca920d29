/*
 * Lets the generated component set the injected fields of a MatchesContainerFragment.
 */
package matches.container;

public interface FragmentInjector {
  void inject(MatchesContainerFragment injectedFrag);
}
