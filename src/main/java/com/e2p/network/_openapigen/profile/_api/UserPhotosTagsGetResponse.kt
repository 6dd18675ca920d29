/*
 * Holds one user photo as the serializable class below: a photo record with its status, size and
 * tags, decoded from or encoded to a response body with kotlinx.serialization.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.profile._enum.AspectRatio
import com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus
import com.e2p.network._openapigen.profile._enum.UserPhotoCaptionStatus
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class UserPhotosTagsGetResponse @JvmOverloads constructor(
    val userId: String,
    val id: String,
    val uri: String? = null,
    val thumbnailUri: String? = null,
    val isPrimary: Boolean,
    val isPrimaryCapable: Boolean? = null,
    val isSelfieVerified: Boolean? = null,
    val ordinal: Int,
    @Serializable(with = InstantSerializer::class)
    val lastModified: Instant? = null,
    val caption: String? = null,
    val approvalStatus: UserPhotoApprovalStatus? = null,
    val captionApprovalStatus : UserPhotoCaptionStatus? = null,
    val heightPx: Int,
    val widthPx: Int,
    val aspectRatio: AspectRatio? = null,
    val tags: List<UserPhotosTag>? = null,
)
