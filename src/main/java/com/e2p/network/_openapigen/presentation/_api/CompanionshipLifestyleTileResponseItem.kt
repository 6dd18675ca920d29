/*
 * Holds one lifestyle tile: the intent tile's fields plus an optional list of topic items.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class CompanionshipLifestyleTileResponseItem @JvmOverloads constructor(
    val tileId: kotlin.String,
    val contextTrackingId: kotlin.String? = null,
    val attributes: kotlin.collections.List<com.e2p.network._openapigen.presentation._api.Attribute>? = null,
    val topics: kotlin.collections.List<com.e2p.network._openapigen.presentation._api.TopicsTileResponseItem>? = null
)
