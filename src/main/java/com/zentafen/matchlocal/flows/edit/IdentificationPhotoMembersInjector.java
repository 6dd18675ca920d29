/*
 * Static setters that write a BitmapDownloader and an AppDispatchers into
 * IdentificationPhotoActivity's matching fields. injectMembers always throws
 * UnsupportedOperationException, so a caller has to call both static methods itself.
 */
package com.zentafen.matchlocal.flows.edit;

import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader;
import app.runtime.AppDispatchers;

public final class IdentificationPhotoMembersInjector implements dagger.MembersInjector<IdentificationPhotoActivity> {
  @Override
  public void injectMembers(IdentificationPhotoActivity instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectBitmapDownloader(IdentificationPhotoActivity instance,
      BitmapDownloader bitmapDownloader) {
    instance.bitmapDownloader = bitmapDownloader;
  }

  /**
   * Direct assignment that replaces any earlier value without a null check.
   */
  public static void injectCoroutineDispatcher(IdentificationPhotoActivity instance,
      AppDispatchers coroutineDispatcher) {
    instance.coroutineDispatcher = coroutineDispatcher;
  }
}
