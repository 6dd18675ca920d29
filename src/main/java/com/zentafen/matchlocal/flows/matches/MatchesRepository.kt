/*
 * Loads match pages by index and exposes the loaded items as a flow.
 */
package com.zentafen.matchlocal.flows.matches

import app.conversations.ConversationItem
import kotlinx.coroutines.flow.Flow

interface MatchesRepository {
  suspend fun loadPage(pageIndex: Int)

  fun observeMatches(): Flow<List<ConversationItem>>
}
