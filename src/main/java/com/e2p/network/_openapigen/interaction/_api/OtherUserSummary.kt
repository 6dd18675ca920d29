package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.PhotoUriType
import kotlinx.serialization.Serializable

// Summary of another user: only the id is required; photo fields and
// first name are optional and default to null.
@Serializable
data class OtherUserSummary @JvmOverloads constructor(
    val otherUserId: String,
    val otherUserPrimaryPhotoUriType: PhotoUriType? = null,
    val otherUserPrimaryPhotoUri: String? = null,
    val otherUserPrimaryPhotoThumbnailUri: String? = null,
    val otherUserFirstName: String? = null
)
