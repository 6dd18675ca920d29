package com.zentafen.matchlocal.flows.browse;

/** Injects the dependencies of a {@link BrowseContainerActivity}. */
public interface BrowseActivityInjector {
  /**
   * Called once per activity instance to fill its dependencies.
   */
  void inject(BrowseContainerActivity activity);
}
