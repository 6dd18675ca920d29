/*
 * Serializable pair of counts; both fields must be present when decoding.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable

public data class CountsGetResponse(
    val totalCount: Int,
    val newCount: Int,
)
