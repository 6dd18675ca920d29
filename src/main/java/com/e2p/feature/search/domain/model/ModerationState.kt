/*
 * Models the three outcomes of a moderated search query; only the not-found and redirected cases
 * carry data.
 */
package com.e2p.feature.search.domain.model

import kotlinx.collections.immutable.ImmutableList

sealed interface ModerationState {
    data class NotFound(val query: String, val ambiguousTerms: ImmutableList<String>) : ModerationState
    data class Redirected(val originalQuery: String, val redirectedQuery: String, val suggestedPrompts: ImmutableList<String>) : ModerationState
    data object Blocked : ModerationState
}
