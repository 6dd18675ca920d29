/*
 * Holds a user-profile response read through kotlinx.serialization, with nested self and seek
 * sections; userId and isBirthday have no defaults, so input must carry both, while every other
 * field becomes null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName matches its property name, so the JSON keys equal the Kotlin names; JvmOverloads
 * gives Java callers constructors that leave out trailing defaulted parameters.
 */
@Serializable
data class ObsoleteUserProfileGetResponse @JvmOverloads constructor(
    val userId: String,

    val handle: String? = null,

    val primaryPhotoId: String? = null,

    val primaryPhotoUri: String? = null,

    @SerialName("primaryPhotoUriType")
    val primaryPhotoUriType: com.e2p.network._openapigen.presentation._enum.PhotoUriType? = null,

    val primaryPhotoThumbnailUri: String? = null,

    val isBirthday: Boolean,

    @SerialName("self")
    val self: ObsoleteUserProfileGetResponseProfileSelf? = null,

    @SerialName("seek")
    val seek: ObsoleteUserProfileGetResponseProfileSeek? = null
)
