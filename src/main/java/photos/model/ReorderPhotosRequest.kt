package photos.model

import com.google.gson.annotations.SerializedName

/**
 * PUT /api/userphotos/reorder: the primary photo's id (null for none) and the others in order, under the keys of
 * the profile API's ReorderUserPhotosPutRequest.
 */
data class ReorderPhotosRequest(
    @SerializedName("primaryPhotoImageId")
    val primarySort: String?,
    @SerializedName("secondaryPhotoImageIds")
    val secondarySorts: List<String>,
)
