package com.zentafen.matchlocal.feature.norvarel;

/**
 * The activity base casts the component from generatedComponent() to this type.
 */
public interface NorvaRelInjector {
  void injectActivity(NorvaRelComposeActivity activity);
}
