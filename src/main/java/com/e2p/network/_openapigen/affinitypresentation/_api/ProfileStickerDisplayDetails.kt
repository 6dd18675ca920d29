/*
 * Serializable data model holding the display details of one profile sticker.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * The six text, ordering and image fields default to null, but id, profileAttributeId and
 * selectedPosition have no default and must always be given.
 */
@Serializable
data class ProfileStickerDisplayDetails @JvmOverloads constructor(
    val category: kotlin.String? = null,
    val sortOrder: kotlin.Int? = null,
    val title: kotlin.String? = null,
    val headline: kotlin.String? = null,
    val body: kotlin.String? = null,
    val imageUrl: kotlin.String? = null,
    val id: kotlin.Int,
    val profileAttributeId: kotlin.Int,
    val selectedPosition: kotlin.Int,
)
