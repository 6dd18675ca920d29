/*
 * Decodes the banner's required eligible flag, which has no default value, so a payload without
 * that key fails to decode.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileCompletionBanner(
    @SerialName("eligible")
    val eligible: Boolean,
)
