/*
 * Final step of the fetch flow: publishes the context's messages, tells the asset cache which file
 * names they still reference, and emits a messages_available event. Every return is Ignored, so no
 * step follows it.
 */
package app.actions

import app.analytics3.AnalyticsEvent
import app.analytics3.EventBus2
import app.domain.DomainMercuryMessage
import app.domain.RecipientType
import app.domain.toFileName
import app.fetch.FetchMessagesContext
import campaigns.AssetCache

class MakeMessagesAvailableImplementation internal constructor(
    private val messagePublisher: MessagePublisher,
    private val localAssetsRepository: AssetCache,
    private val eventBus: EventBus2,
) : DefaultMessageFetcher {
    /**
     * Set on the first call to saveAssetIds and never reset, so stale-asset cleanup runs at most
     * once per instance, even across later fetches.
     */
    private var messagesQueued = false

    private suspend fun saveAssetIds(messages: List<DomainMercuryMessage>) {
        if (messagesQueued) return

        messagesQueued = true

        // The kept names come from every message passed in, child messages included, unlike the
        // count in the event.
        val assetTitles = messages.flatMap { it.uniqueAssets() }
            .map { it.toFileName() }
            .toSet()

        localAssetsRepository.removeStaleAssets(assetTitles)
    }

    override suspend fun execute(fetchMessagesContext: FetchMessagesContext): MessageFetcher.FetchResult =
        when (fetchMessagesContext.messages) {
            null -> MessageFetcher.FetchResult.Ignored
            // An empty list is matched by equality, so it is handled like null: nothing is
            // published, cleaned or reported.
            emptyList<DomainMercuryMessage>() -> MessageFetcher.FetchResult.Ignored

            else -> {
                // Publish the messages and hand the asset file names they reference
                // to the local assets repository.
                val activeMessages =
                    messagePublisher.publish(fetchMessagesContext.messages, fetchMessagesContext).filter { it.messageType != RecipientType.CHILD }

                saveAssetIds(fetchMessagesContext.messages)

                eventBus.publish(
                    AnalyticsEvent.Lifecycle(
                        type = "messages_available",
                        data = mapOf(
                            "message_count" to activeMessages.size.toString(),
                            "has_local_assets" to (fetchMessagesContext.assetsPath != null).toString(),
                        ),
                    ),
                )

                MessageFetcher.FetchResult.Ignored
            }
        }
}
