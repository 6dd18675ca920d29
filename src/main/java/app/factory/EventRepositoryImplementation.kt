package app.factory

import com.lorvobex.coe.mercury.android.sdk.data.models.ClientEventRequest
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import app.di4.BrandConfigurationContainer2
import app.domain.DomainAccessToken
import app.runtime.AppDispatchers
import campaigns.EventSyncService
import encryption.BodyEncryptionMode2
import encryption.BodyEncryptionModeFactory2
import kotlinx.coroutines.withContext
import webservice.EventsWebService
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Creates sync service for unsynced events.
 *
 * @param configContainer Active brand API configuration.
 * @param eventsWebService Encrypted events endpoint.
 * @param encryptionModeFactory Current body encryption mode source.
 * @param dispatchers Coroutine dispatcher provider.
 */
class EventRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer2,
    private val eventsWebService: EventsWebService,
    private val encryptionModeFactory: BodyEncryptionModeFactory2,
    private val dispatchers: AppDispatchers,
) : EventSyncService {
    /**
     * Sends the provided unsynced events when payload prerequisites are ready.
     *
     * An empty list counts as synced. Without a loaded configuration or a body encryption
     * mode the call is skipped.
     *
     * @param accessToken Token authorizing ingest endpoint calls.
     * @param events Unsynced events to send.
     */
    override suspend fun syncEvents(
        accessToken: DomainAccessToken,
        events: List<DomainEvent>,
    ): EventSyncService.SyncOutcome {
        // An empty list returns Synced before configuration or encryption are checked, so it is
        // never reported as Skipped.
        if (events.isEmpty()) {
            return EventSyncService.SyncOutcome.Synced
        }

        val bodyEncryptionMode = encryptionModeFactory.current()
        val loadedConfiguration = configContainer.config as? BrandConfigurationContainer2.BrandConfiguration2.Configured
            ?: return EventSyncService.SyncOutcome.Skipped
        // Any mode other than Result skips the call. Only a Result can be passed to postEvents.
        if (bodyEncryptionMode !is BodyEncryptionMode2.Result) {
            return EventSyncService.SyncOutcome.Skipped
        }

        // Building the request list and posting both run on the IO dispatcher.
        return withContext(dispatchers.io) {
            // Only data comes from the redacted event. The id, type, time and locale are read from
            // the original event.
            val requestEvents = events.map { event ->
                val redactedEvent = event.redactedForApi()

                // The instant is rendered at offset UTC, so the time always carries a Z offset. A
                // Locale of en and US becomes the tag "en-US".
                ClientEventRequest(
                    id = event.id.toString(),
                    type = event.type,
                    generatedAt = OffsetDateTime.ofInstant(event.generatedAt, ZoneOffset.UTC),
                    cultureInfo = event.locale.toLanguageTag(),
                    data = redactedEvent.data,
                )
            }

            // Every non-Success result maps to Skipped, so callers cannot tell a failed post apart
            // from a skipped one.
            when (
                eventsWebService.postEvents(
                    accessToken = accessToken,
                    bodyEncryptionMode = bodyEncryptionMode,
                    configuration = loadedConfiguration.config,
                    events = requestEvents,
                )
            ) {
                is EventsWebService.PostResult.Success -> EventSyncService.SyncOutcome.Synced
                else -> EventSyncService.SyncOutcome.Skipped
            }
        }
    }

}
