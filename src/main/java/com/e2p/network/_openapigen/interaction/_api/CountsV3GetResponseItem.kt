/*
 * Serializable entry pairing an optional interaction type, null when omitted, with a required
 * newCount.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.CountsV3ResponseInteractionType

import kotlinx.serialization.Serializable

@Serializable
data class CountsV3GetResponseItem @JvmOverloads constructor(
    val interactionType: CountsV3ResponseInteractionType? = null,
    val newCount: Int,
)
