/*
 * Holds one intent tile from a response: a required tileId plus an optional tracking id and
 * attribute list.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class CompanionshipIntentTileResponseItem @JvmOverloads constructor(
    val tileId: kotlin.String,
    val contextTrackingId: kotlin.String? = null,
    val attributes: kotlin.collections.List<com.e2p.network._openapigen.presentation._api.Attribute>? = null
)
