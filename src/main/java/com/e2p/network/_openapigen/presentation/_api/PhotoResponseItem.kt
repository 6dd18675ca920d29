/*
 * Holds one photo as a serializable record: its id, primary flag and pixel size are required,
 * while the URL, caption, aspect ratio, tracking id, tags and approval status are optional.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.AspectRatio
import com.e2p.network._openapigen.presentation._enum.UserPhotoApprovalStatus

import kotlinx.serialization.Serializable

@Serializable
public data class PhotoResponseItem @JvmOverloads constructor(
    val id: String,
    val isPrimary: Boolean,
    val url: String? = null,
    val caption: String? = null,
    val widthPx: Int,
    val heightPx: Int,
    val aspectRatio: AspectRatio? = null,
    val contextTrackingId: String? = null,
    val tags: List<PhotoTagResponseItem>? = null,
    val approvalStatus: UserPhotoApprovalStatus? = null,
)
