package com.zentafen.matchlocal.feature.rso;

/**
 * The activity base casts the component from W() to this type.
 */
public interface RSOActivityInjector {
  void injectActivity(RSOActivity activity);
}
