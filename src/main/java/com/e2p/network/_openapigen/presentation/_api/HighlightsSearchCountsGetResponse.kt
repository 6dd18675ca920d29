/*
 * Kotlinx-serialization model holding one flag, hasNewHighlights, which must be present when
 * decoding.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class HighlightsSearchCountsGetResponse(
    val hasNewHighlights: Boolean,
)
