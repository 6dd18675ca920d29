package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.profile._enum.AspectRatio
import com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus
import com.e2p.network._openapigen.profile._enum.UserPhotoCaptionStatus
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user's photo with its captioning, approval state, aspect ratio and tags.
 *
 * @param tags Tags applied to this photo.
 */
@Serializable
public data class UserPhotosV2GetResponse @JvmOverloads constructor(
    /** Identifier of the user who owns the photo. */
    @SerialName("userId") public val userId: String,
    /** Unique identifier of the photo. */
    @SerialName("id") public val id: String,
    /** URI of the full sized photo. */
    @SerialName("uri") public val uri: String ? = null,
    /** URI of the thumbnail photo. */
    @SerialName("thumbnailUri") public val thumbnailUri: String ? = null,
    /** URI of the full-sized downscaled photo. */
    @SerialName("fullSizedUri") public val fullSizedUri: String ? = null,
    /** 1x1 thumbnail preview of the photo */
    @SerialName("thumbnail1x1PhotoUri") public val thumbnail1x1PhotoUri: String ? = null,
    /** If true, this is the user's primary photo. */
    @SerialName("isPrimary") public val isPrimary: Boolean,
    /** Returns true if this photo is eligible to be set as the primary photo. */
    @SerialName("isPrimaryCapable") public val isPrimaryCapable: Boolean ? = null,
    /** Flag indicating if the user has validated that they are the person in the image. */
    @SerialName("isSelfieVerified") public val isSelfieVerified: Boolean ? = null,
    /** Position of the photo in the display order. */
    @SerialName("ordinal") public val ordinal: Int,
    /** The date and time the photo was last modified. */
    @Serializable(with = InstantSerializer::class)
    @SerialName("lastModified") public val lastModified: Instant ? = null,
    /** The user-provided caption for the photo. */
    @SerialName("caption") public val caption: String ? = null,
    @SerialName("approvalStatus") public val approvalStatus: UserPhotoApprovalStatus ? = null,
    /** The approval status of the photo caption. */
    @SerialName("captionApprovalStatus") public val captionApprovalStatus: UserPhotoCaptionStatus ? = null,
    /** ID used for tracking the photo approval and categorization processes. */
    @SerialName("contextTrackingId") public val contextTrackingId: String ? = null,
    /** The height of the photo in pixels. */
    @SerialName("heightPx") public val heightPx: Int,
    /** The width of the photo in pixels. */
    @SerialName("widthPx") public val widthPx: Int,
    @SerialName("aspectRatio") public val aspectRatio: AspectRatio ? = null,
    /** Tags applied to this photo. */
    @SerialName("tags") public val tags: List<UserPhotosTag> ? = null,
)
