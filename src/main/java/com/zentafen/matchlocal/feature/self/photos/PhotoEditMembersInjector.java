package com.zentafen.matchlocal.feature.self.photos;

import app.feature.navigation.AppNavigationDelegate;

/**
 * Writes the delegate into the activity field directly; the field must stay package-visible.
 */
public final class PhotoEditMembersInjector implements dagger.MembersInjector<PhotoEditComposeActivity> {
  @Override
  public void injectMembers(PhotoEditComposeActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectFactory(PhotoEditComposeActivity instance,
      AppNavigationDelegate factory) {
    instance.appNavigationDelegate = factory;
  }
}
