package app.actions

import app.actions.MessageFetcher.FetchResult
import app.fetch.FetchMessagesContext

/**
 * Goes on to the build directory only when the fetch stored messages in the context; with none
 * (null or empty) the fetch ends here, so neither the campaigns UI app nor any asset is downloaded
 * and the message store stays as the fetch service cleared it.
 */
class CheckIfMessagesExistImplementation(
    private val fetchAndCreateBuildDirectory: BuildDirectoryFetcher,
) : CacheMessageFetcher {

    override suspend fun execute(fetchMessagesContext: FetchMessagesContext): FetchResult =
        if (fetchMessagesContext.messages.isNullOrEmpty()) {
            FetchResult.Ignored
        } else {
            FetchResult.Continue(fetchAndCreateBuildDirectory, fetchMessagesContext)
        }
}
