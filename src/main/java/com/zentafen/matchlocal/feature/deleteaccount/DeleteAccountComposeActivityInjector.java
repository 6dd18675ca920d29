package com.zentafen.matchlocal.feature.deleteaccount;

/**
 * Implemented by the component returned from generatedComponent() in the activity base; the base casts to it.
 */
public interface DeleteAccountComposeActivityInjector {
  void injectActivity(DeleteAccountComposeActivity activity);
}
