/*
 * Lists the user actions the chat screen sends to its view model: typing, submitting, clearing,
 * going back, or picking a suggested query.
 */
package app.chat

import app.ui.base.MviAction
import com.e2p.feature.search.domain.model.SearchQuery

internal sealed class SearchChatAction : MviAction() {
    data class PromptChanged(val text: String) : SearchChatAction()
    data object SubmitTapped : SearchChatAction()
    data object ClearTapped : SearchChatAction()
    data object BackTapped : SearchChatAction()
    data class SuggestedPromptTapped(val query: SearchQuery) : SearchChatAction()
}
