/*
 * HiltInjectedEditSheet casts its generated component to this to inject
 * UploadPhotoBottomSheetFragment.
 */
package com.zentafen.matchlocal.flows.edit;

public interface ComponentInjector {
  void injectFragment(
      UploadPhotoBottomSheetFragment fragment);
}
