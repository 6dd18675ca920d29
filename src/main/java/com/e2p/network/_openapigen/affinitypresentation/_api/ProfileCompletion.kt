/*
 * Maps profile-completion JSON through kotlinx.serialization; if the banner or steps key is
 * missing, that field falls back to null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileCompletion @JvmOverloads constructor(
    @SerialName("banner")
    val banner: ProfileCompletionBanner? = null,
    @SerialName("steps")
    val steps: List<ProfileCompletionElement>? = null,
)
