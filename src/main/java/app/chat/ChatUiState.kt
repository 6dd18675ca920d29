/*
 * Lists the states the chat screen can render: loading, error, a suggestion list that starts
 * empty, or a moderation result shown alongside suggestions and a brand name.
 */
package app.chat

import com.e2p.feature.search.domain.model.SearchQuery
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

internal sealed interface ChatUiState {
    data object Loading : ChatUiState
    data object Error : ChatUiState

    data class Suggestions(
        val suggestions: ImmutableList<SearchQuery> = persistentListOf()
    ) : ChatUiState

    data class Moderation(
        val moderation: com.e2p.feature.search.domain.model.ModerationState,
        val suggestions: ImmutableList<SearchQuery>,
        val homeBrandName: String
    ) : ChatUiState
}
