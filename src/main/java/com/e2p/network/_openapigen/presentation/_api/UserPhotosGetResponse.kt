/*
 * Holds one user photo's data as a kotlinx.serialization data class that maps to and from the wire
 * format. Nullable fields default to null and may be absent from input, while userId, id,
 * isPrimary, ordinal, heightPx and widthPx must be present or decoding fails. lastModified is
 * converted through InstantSerializer.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.AspectRatio
import com.e2p.network._openapigen.presentation._enum.UserPhotoApprovalStatus
import com.e2p.network._openapigen.presentation._enum.UserPhotoCaptionStatus
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable data class UserPhotosGetResponse @JvmOverloads constructor(
    val userId: String,
    val id: String,
    val uri: String? = null,
    val isPrimary: Boolean,
    val isPrimaryCapable: Boolean? = null,
    val isSelfieVerified: Boolean? = null,
    val ordinal: Int,
    
    @Serializable(with = InstantSerializer::class)
    val lastModified: Instant? = null,
    val caption: String? = null,
    val approvalStatus: UserPhotoApprovalStatus? = null,
    val captionApprovalStatus: UserPhotoCaptionStatus? = null,
    val contextTrackingId: String? = null,
    val heightPx: Int,
    val widthPx: Int,
    val aspectRatio: AspectRatio? = null,
    val tags: List<UserPhotosTag>? = null
)
