package com.zentafen.matchlocal.events

import dto.PhotoListResult

class UserPhotosV2PostResponseEvent : BaseResponseEvent<PhotoListResult>() {

  /**
   * Returns an empty string on a null result, else the message of the result's error (empty
   * when it has none).
   */
  override fun getErrorMessage(): String {
    return if (result == null) "" else result.error?.message ?: ""
  }

}
