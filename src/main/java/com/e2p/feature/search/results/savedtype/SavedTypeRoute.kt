/*
 * Serializable navigation destination naming a saved query by id, with source defaulting to
 * CtaButton.
 */
package com.e2p.feature.search.results.savedtype

import com.e2p.feature.search.presentation.analytics.SaveEditSource
import kotlinx.serialization.Serializable

@Serializable
data class SavedTypeRoute(
    val queryId: String,
    val source: SaveEditSource = SaveEditSource.CtaButton,
) {
    companion object
}
