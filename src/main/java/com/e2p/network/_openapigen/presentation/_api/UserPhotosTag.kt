/*
 * Serializable tag holding an optional type string and an optional interest, where missing JSON
 * keys decode to null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JvmOverloads lets Java callers pass zero, one or both arguments.
 */
@Serializable
data class UserPhotosTag @JvmOverloads constructor(
    @SerialName(value = "type") val type: kotlin.String? = null,
    @SerialName(value = "interest") val interest: UserPhotosTaggedPhotoInterest? = null,
)
