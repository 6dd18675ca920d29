package photos.model

import com.google.gson.annotations.SerializedName
import dto.PhotoUploadResult

/**
 * POST /api/userphotos: one result per photo sent, under "items" as in PhotoListResult.
 */
data class PhotoSaveResponse(
    @SerializedName("items")
    val results: List<PhotoUploadResult>?,
)
