package photos.model

import com.google.gson.annotations.SerializedName

/**
 * GET /api/userphotos (Accept-Version 2): the photos come under the collection's "items".
 */
data class PhotoList(
    @SerializedName("items")
    val photos: List<PhotoListItem>?,
)

/**
 * One photo of the list; approvalStatus is the server's code, as UserPhotoApprovalStatus (0 none, 1 pending, 2 approved).
 */
data class PhotoListItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("uri")
    val uri: String?,
    @SerializedName("caption")
    val caption: String?,
    @SerializedName("ordinal")
    val ordinal: Int?,
    @SerializedName("isPrimary")
    val isPrimary: Boolean,
    @SerializedName("isPrimaryCapable")
    val isPrimaryCapable: Boolean?,
    @SerializedName("isSelfieVerified")
    val isSelfieVerified: Boolean?,
    @SerializedName("approvalStatus")
    val approvalStatus: Int?,
)
