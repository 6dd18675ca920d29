/*
 * A search yields either results or a moderation outcome with its tracking id.
 */
package com.e2p.feature.search.domain.model

sealed interface SearchResult {
    data class Results(val results: SearchResults) : SearchResult
    data class Moderated(val moderation: ModerationState, val trackingId: String) : SearchResult
}
