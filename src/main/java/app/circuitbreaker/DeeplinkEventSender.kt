/*
 * Contract for sending a deeplink event for a navigation URL and the message it came from.
 */
package app.circuitbreaker

import app.domain.DomainMessageTransmitter

interface DeeplinkEventSender {
    suspend fun sendDeeplinkEvent(
        navigationUrl: String,
        domainMessageTransmitter: DomainMessageTransmitter,
    )
}
