/*
 * Copies the holder's current user context into the fetch context and continues to the
 * token-capture step.
 */
package app.actions

import app.actions.MessageFetcher.FetchResult
import app.fetch.FetchMessagesContext
import campaigns.ContextHolder

class AddUserContextAction(
    private val currentUserContextRepository: ContextHolder,
    private val nextAction: CaptureTokenAction
) : UserContextAction {

    override suspend fun execute(
        fetchMessagesContext: FetchMessagesContext
    ): FetchResult = FetchResult.Continue(
        next = nextAction,
        context = fetchMessagesContext.copy(userCtx = currentUserContextRepository.context)
    )
}
