/*
 * Contract for storing messages and returning them as stored.
 */
package app.actions

import app.domain.DomainMercuryMessage
import app.fetch.FetchMessagesContext

fun interface MessagePublisher {
    fun publish(
        messages: List<DomainMercuryMessage>,
        context: FetchMessagesContext,
    ): List<DomainMercuryMessage>
}
