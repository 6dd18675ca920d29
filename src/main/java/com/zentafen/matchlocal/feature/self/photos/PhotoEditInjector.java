package com.zentafen.matchlocal.feature.self.photos;

/**
 * The activity base casts the component from generatedComponent() to this type.
 */
public interface PhotoEditInjector {
  void injectActivity(PhotoEditComposeActivity activity);
}
