package com.zentafen.matchlocal.flows.edit;

import app.util3.MessagingTracker;

/**
 * Static setter for the messagingTracker field of UploadPhotoBottomSheetFragment.
 */
public final class MembersInjectorE implements dagger.MembersInjector<UploadPhotoBottomSheetFragment> {
  @Override
  public void injectMembers(UploadPhotoBottomSheetFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  public static void injectMessagingTracker(UploadPhotoBottomSheetFragment instance,
      MessagingTracker messagingTracker) {
    instance.messagingTracker = messagingTracker;
  }
}
