/*
 * Token enrichment response whose token defaults to null when missing from the payload.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthEnrichTokenAuthEnrichResponse(
    val token: String? = null,
)
