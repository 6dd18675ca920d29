/*
 * Serializable profile holding only a required height, decoded as a Float.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileHighlightsSelfProfile(
    val height: Float
)
