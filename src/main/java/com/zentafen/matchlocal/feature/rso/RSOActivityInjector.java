package com.zentafen.matchlocal.feature.rso;

/**
 * The activity base casts the component from generatedComponent() to this type.
 */
public interface RSOActivityInjector {
  void injectActivity(RSOActivity activity);
}
