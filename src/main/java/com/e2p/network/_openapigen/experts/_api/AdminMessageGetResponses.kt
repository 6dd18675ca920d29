/*
 * Holds one page of admin message results for a user, decoded from JSON with
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

/**
 * When decoding, maxResults and items may be missing from the input, but every other property must
 * be present.
 */
@Serializable
data class AdminMessageGetResponses(
    val userId: String,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<AdminMessageGetResponseItem>? = null,
    val pageIndex: Int,
    val pageOffset: Int,
    val pageSize: Int
)
