package com.zentafen.matchlocal.events

import dto.PhotoListResult
import dto.UploadPhotoResult

class UserPhotosV2PostResponseEvent : BaseResponseEvent<PhotoListResult>() {

  /**
   * Returns an empty string on a null result, else the API message.
   */
  override fun getErrorMessage(): String {
    return if (result == null) "" else (result as UploadPhotoResult).apiErrorMessage
  }

}
