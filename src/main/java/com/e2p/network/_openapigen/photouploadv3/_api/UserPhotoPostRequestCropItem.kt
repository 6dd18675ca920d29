/*
 * Pairs optional crop coordinates with an optional crop type, both defaulting to null;
 * JvmOverloads gives Java callers shorter constructors.
 */
package com.e2p.network._openapigen.photouploadv3._api

import com.e2p.network._openapigen.photouploadv3._enum.PhotoCropType
import kotlinx.serialization.Serializable

@Serializable
internal data class UserPhotoPostRequestCropItem @JvmOverloads constructor(
    val cropCoordinates: PhotoCropCoordinates? = null,
    val cropType: PhotoCropType? = null,
)
