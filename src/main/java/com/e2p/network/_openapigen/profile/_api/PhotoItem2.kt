/*
 * Serializable photo entry; only id, isPrimary and ordinal are required.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable data class PhotoItem2 @JvmOverloads constructor(
    val id: String,
    val uri: String? = null,
    val thumbnailUri: String? = null,
    val isPrimary: Boolean,
    val ordinal: Int,
    val caption: String? = null,
    val contextTrackingId: String? = null,
)
