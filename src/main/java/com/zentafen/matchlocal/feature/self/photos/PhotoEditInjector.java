package com.zentafen.matchlocal.feature.self.photos;

/**
 * The activity base casts the component from W() to this type.
 */
public interface PhotoEditInjector {
  void injectActivity(PhotoEditComposeActivity activity);
}
