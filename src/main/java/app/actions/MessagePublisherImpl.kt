/*
 * Saves messages to the message store, first rewriting each with the context's build directory
 * when one is set, and returns the rewritten list.
 */
package app.actions

import app.domain.DomainMercuryMessage
import app.fetch.FetchMessagesContext
import campaigns.MercuryMessageStore

class MessagePublisherImpl internal constructor(
    private val currentMessagesRepository: MercuryMessageStore,
) : MessagePublisher {
    override fun publish(
        messages: List<DomainMercuryMessage>,
        context: FetchMessagesContext,
    ): List<DomainMercuryMessage> {
        val buildDirectory = context.buildDirectoryPath

        val unzippedMessages = if (buildDirectory != null) {
            messages.map { it.withBuildDirectory(buildDirectory) }
        } else {
            messages
        }

        // The asset path goes in as a string, or null when the context has none.
        currentMessagesRepository.saveMessages(unzippedMessages, context.assetsPath?.toString())

        return unzippedMessages
    }
}
