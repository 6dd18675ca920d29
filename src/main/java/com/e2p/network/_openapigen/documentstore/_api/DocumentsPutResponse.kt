/*
 * Holds the one optional string field read from a kotlinx-serializable response body; it stays
 * null when not set.
 */
package com.e2p.network._openapigen.documentstore._api

import kotlinx.serialization.Serializable

@Serializable
data class DocumentsPutResponse(
    val content: kotlin.String? = null
)
