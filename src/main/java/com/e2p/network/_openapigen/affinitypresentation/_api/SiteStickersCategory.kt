/*
 * Serializable record pairing an optional name with an optional list of sticker items.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be absent when decoding.
 */
@Serializable
data class SiteStickersCategory @JvmOverloads constructor(
    val name: String? = null,
    val stickers: List<SiteStickersCategoryItem>? = null
)
