package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

/**
 * Response body for the PII lookup endpoint.
 *
 * Wire-format notes
 * =================
 *  * `totalItems` is required; `maxResults` and `items` are
 *    optional and default to `null`.
 */
@Serializable
data class LookUpByPiiPostResponse(

    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<LookUpByPiiResponseItem>? = null
)
