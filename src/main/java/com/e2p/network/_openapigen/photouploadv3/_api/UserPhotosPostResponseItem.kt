/*
 * Serializable result for one entry in the upload reply, tied to its request position by index.
 */
package com.e2p.network._openapigen.photouploadv3._api

import com.e2p.network._openapigen.photouploadv3._enum.NullableOfUserPhotosPhotoAddFailureReason

import kotlinx.serialization.Serializable

/**
 * Only index and wasPhotoAdded are required; id, errorCode, uri and thumbnailUri decode as null
 * when absent.
 */
@Serializable
public data class UserPhotosPostResponseItem(
    public val id: String? = null,
    public val index: Int,
    public val wasPhotoAdded: Boolean,
    public val errorCode: com.e2p.network._openapigen.photouploadv3._enum.NullableOfUserPhotosPhotoAddFailureReason? =
        null,
    public val uri: String? = null,
    public val thumbnailUri: String? = null,
)
