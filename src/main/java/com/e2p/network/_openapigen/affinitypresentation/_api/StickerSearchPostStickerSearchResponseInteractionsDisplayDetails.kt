/*
 * Wraps the list of interaction detail entries from a sticker search response for serialization.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * A missing details key decodes to null, not to an empty list.
 */
@Serializable
data class StickerSearchPostStickerSearchResponseInteractionsDisplayDetails(
    val details: kotlin.collections.List<com.e2p.network._openapigen.affinitypresentation._api.StickerSearchPostStickerSearchResponseInteractionDetail>? = null,
)
