/*
 * Turns a moderation outcome into the localized text shown in chat. It reads string resources, so
 * it can only be called from composition.
 */
package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.search.defaults.SearchStringIds
import com.e2p.feature.search.domain.model.ModerationState

@Composable
internal fun ModerationState.moderationText(homeBrandName: String): String {
    // Blocked fills in the brand name, NotFound fills in the query, and Redirected passes the
    // original query and then the redirected one.
    return when (this) {
        is ModerationState.Blocked -> stringResource(
            SearchStringIds.e2_search_chat_moderation_not_allowed,
            homeBrandName
        )

        is ModerationState.NotFound -> stringResource(
            SearchStringIds.e2_search_chat_moderation_not_found,
            query
        )

        is ModerationState.Redirected -> stringResource(
            SearchStringIds.e2_search_chat_moderation_query_redirected,
            originalQuery,
            redirectedQuery
        )
    }
}
