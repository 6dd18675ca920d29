package account

import com.e2p.network._openapigen.photouploadv3._enum.PhotoImageSource
import com.google.gson.annotations.SerializedName

/**
 * One photo of a POST /api/userphotos (version 2) upload: the image travels base64-encoded in the
 * body.
 */
data class UserPhotoItem(
    @SerializedName("isPrimary")
    val isPrimary: Boolean,
    @SerializedName("caption")
    val caption: String,
    @SerializedName("photoData")
    val photoData: String,
    @SerializedName("uri")
    val uri: String,
    @SerializedName("photoImageSource")
    val photoImageSource: PhotoImageSource,
)
