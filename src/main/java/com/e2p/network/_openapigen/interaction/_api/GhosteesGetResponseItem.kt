/*
 * Holds one ghostees entry decoded by kotlinx serialization; only userId and canSnooze must
 * appear.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * JvmOverloads gives Java callers constructors that skip the defaulted name and photo fields.
 */
@Serializable
data class GhosteesGetResponseItem @JvmOverloads constructor(
    val userId: String,
    val firstName: String? = null,
    val primaryPhotoUri: String? = null,
    val primaryPhotoThumbnailUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
    val canSnooze: Boolean
)
