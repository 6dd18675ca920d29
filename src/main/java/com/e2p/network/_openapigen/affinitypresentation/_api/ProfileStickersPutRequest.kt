/*
 * Serializable request body holding an optional list of sticker items that defaults to null when
 * omitted.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileStickersPutRequest(
    val stickers: List<ProfileStickersPutRequestProfileStickersPutRequestItem>? = null,
)
