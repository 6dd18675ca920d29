package com.zentafen.matchlocal.feature.self.photos;

import app.feature.navigation.AppNavigationDelegate;

/**
 * Writes the delegate into the activity field directly; the field must stay package-visible.
 */
public final class PhotoEditMembersInjector implements dagger.MembersInjector<PhotoEditComposeActivity> {
  public static void injectFactory(PhotoEditComposeActivity instance,
      AppNavigationDelegate factory) {
    instance.appNavigationDelegate = factory;
  }
}
