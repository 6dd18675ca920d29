/*
 * Describes one user photo decoded from serialized data: its identifiers, image links, order,
 * caption, approval codes and pixel size.
 */
package com.e2p.network.api.userphotos.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so the default Json configuration fails decoding when any key is
 * missing.
 */
@Serializable
data class UserPhotosV2GetResponse(
    val userId: String?,
    val id: String?,
    val uri: String?,
    val thumbnailUri: String?,
    val isPrimary: Boolean,
    val isPrimaryCapable: Boolean?,
    val ordinal: Int,
    val lastModified: String?,
    val caption: String?,
    val approvalStatus: Int,
    val captionApprovalStatus: Int,
    val contextTrackingId: String?,
    val heightPx: Int,
    val widthPx: Int,
    val aspectRatio: Int,
)
