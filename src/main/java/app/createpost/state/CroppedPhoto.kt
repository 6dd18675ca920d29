/*
 * Holds an optional multipart file part with an optional crop rectangle position and size.
 */
package app.createpost.state

import okhttp3.MultipartBody

data class CroppedPhoto(
    val file: MultipartBody.Part? = null,
    val cropSpecLeft: Int? = null,
    val cropSpecTop: Int? = null,
    val cropSpecWidth: Int? = null,
    val cropSpecHeight: Int? = null,
)
