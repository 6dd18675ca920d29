package app.actions

import app.fetch.FetchMessagesContext

/**
 * One step of the message fetch chain: it gets the context gathered so far and names the step
 * that runs next with the context it hands on, or ends the chain.
 */
interface MessageFetcher {
    suspend fun execute(fetchMessagesContext: FetchMessagesContext): FetchResult

    sealed interface FetchResult {
        data class Continue(
            val next: MessageFetcher,
            val context: FetchMessagesContext,
        ) : FetchResult

        object Ignored : FetchResult
    }
}
