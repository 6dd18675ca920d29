/*
 * Carries an optional list of user profile prompt responses for kotlinx.serialization to encode
 * and decode.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * When the text field is absent, decoding leaves it null rather than an empty list.
 */
@Serializable
data class StickerSearchPostStickerSearchResponseProfilePromptsDisplayDetails(
    val text: List<StickerSearchPostStickerSearchResponseUserProfilePromptResponse>? = null
)
