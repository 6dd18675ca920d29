/*
 * Runs the first asset phase of a fetch: it points the context at the downloader's asset
 * directory, downloads the priority assets, publishes the priority messages and reports how many
 * non-child messages became available. Each return is a Continue to AcquireRemainingAssets, so the
 * remaining phase always runs next and receives the anyDownloadFailed and anyAssetsMoved flags
 * this phase sets.
 */
package app.actions

import android.util.Log
import app.analytics3.AnalyticsEvent
import app.analytics3.EventBus2
import app.domain.DomainMercuryMessage
import app.domain.RecipientType
import app.fetch.FetchMessagesContext

/**
 * Downloads the priority assets, publishes the priority messages, and continues
 * with [AcquireRemainingAssets].
 */
class AcquirePriorityAssetsImplementation internal constructor(
    private val assetDownloader: AssetDownloader,
    private val messagePublisher: MessagePublisher,
    private val eventBus: EventBus2,
    private val acquireRemainingAssets: AcquireRemainingAssets,
) : AcquirePriorityAssets {
    /**
     * The event data is a String to String map, so the count is sent as text; has_local_assets
     * reflects only whether the given context carries an asset path.
     */
    private fun emitPriorityEvent(publicCount: Int, context: FetchMessagesContext) {
        eventBus.publish(
            AnalyticsEvent.Lifecycle(
                type = "priority_messages_available",
                data = mapOf(
                    "message_count" to publicCount.toString(),
                    "has_local_assets" to (context.assetsPath != null).toString(),
                ),
            ),
        )
    }

    override suspend fun execute(fetchMessagesContext: FetchMessagesContext): MessageFetcher.FetchResult {
        // Every phase uses the downloader's asset directory.
        val scoped = fetchMessagesContext.copy(assetsPath = assetDownloader.assetsDirectory)

        val priorityMessages = scoped.priorityMessages

        if (priorityMessages.isNullOrEmpty()) {
            // No priority messages: go straight to the remaining phase.
            return MessageFetcher.FetchResult.Continue(acquireRemainingAssets, scoped)
        }

        // A null priority asset list still triggers a download call with an empty list, and what
        // that returns is up to the downloader.
        val result = assetDownloader.download(scoped.priorityAssetsToDownload ?: emptyList())

        // Only Failed diverts here; Moved and NothingRequested both go on to publish the priority
        // messages.
        if (result is AssetDownloader.DownloadResult.Failed) {
            // Record the failure and let the remaining phase decide.
            Log.w("AcquirePriorityAssets", "Priority asset download landed nothing - deferring to the remaining phase")

            // The priority messages are not published on this path, and anyAssetsMoved is passed
            // on unchanged.
            return MessageFetcher.FetchResult.Continue(
                next = acquireRemainingAssets,
                context = scoped.copy(anyDownloadFailed = true),
            )
        }

        // Child messages are not counted.
        val activeMessages: List<DomainMercuryMessage> =
            messagePublisher.publish(priorityMessages, scoped).filter { it.messageType != RecipientType.CHILD }

        emitPriorityEvent(activeMessages.size, scoped)

        // anyAssetsMoved only ever turns on here: a Moved result sets it, and a true value that
        // came in is never cleared.
        return MessageFetcher.FetchResult.Continue(
            next = acquireRemainingAssets,
            context = scoped.copy(
                anyAssetsMoved = scoped.anyAssetsMoved || result is AssetDownloader.DownloadResult.Moved,
            ),
        )
    }

    private companion object
}
