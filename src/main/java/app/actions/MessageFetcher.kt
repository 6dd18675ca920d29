package app.actions

import app.fetch.FetchMessagesContext

/**
 * One step of the message fetch pipeline. Each step reads and extends the context, then names the
 * step to run next, or ends the fetch as Ignored.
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
