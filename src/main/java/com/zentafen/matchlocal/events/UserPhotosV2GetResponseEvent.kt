/*
 * Reads the error message by casting the result to UploadPhotoResult, and returns an empty string
 * when the result is null.
 */
package com.zentafen.matchlocal.events

import dto.UploadPhotoResult

class UserPhotosV2GetResponseEvent : BaseResponseEvent<Any?>() {

  override fun getErrorMessage(): String {
    return if (result == null) "" else (result as UploadPhotoResult).apiErrorMessage
  }

}
