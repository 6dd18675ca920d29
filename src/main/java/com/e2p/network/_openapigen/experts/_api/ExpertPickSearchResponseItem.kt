/*
 * Serializable search result item: pickedUserId is required, and trackingId may be absent.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable

public data class ExpertPickSearchResponseItem(
    val pickedUserId: String,
    val trackingId: String? = null,
)
