/*
 * Response holding an optional handoff URL, which stays null when the payload leaves it out.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

@Serializable
data class ConversionSquaredRegistrationPostResponse(
    val handoffUrl: String? = null
)
