package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * Serializable data class; the defaulted nullable fields may be absent from input, while id,
 * isPrimary and ordinal must appear.
 */
@Serializable
data class PhotoItem @JvmOverloads constructor(
    val id: String,
    val uri: String? = null,
    val thumbnailUri: String? = null,
    /** True for the profile's primary photo. **/
    val isPrimary: Boolean,
    val ordinal: Int,
    /** Optional caption of the photo. **/
    val caption: String? = null,
)
