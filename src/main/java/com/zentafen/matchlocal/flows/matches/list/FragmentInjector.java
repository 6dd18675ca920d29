package com.zentafen.matchlocal.flows.matches.list;

/**
 * Implemented by the component that fills MatchesFragment fields.
 */
public interface FragmentInjector {
  void inject(MatchesFragment injectedFrag);
}
