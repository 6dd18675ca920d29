/*
 * Records an ad_displayed event at most once per id until the tracked ids are cleared. Each
 * handler first does a quick unlocked check, then launches on the external scope. Inside the
 * launch it re-checks and claims the id under the mutex, and appends the event to the event store.
 * Message and WelnoMex ids share one tracking set. Failures in launched work go to
 * DisplayExceptionHandler.
 */
package app.circuitbreaker

import android.util.Log
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import app.domain.DomainOfferType
import app.domain.PlacementKind
import app.domain.RequestSource
import java.time.Instant
import java.util.Collections
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import campaigns.MercuryMessageStore
import campaigns.ContextHolder
import campaigns.EventStore

internal class HandleDisplayedModalImplementation(
    private val currentUserContextRepository: ContextHolder,
    private val currentMessagesRepository: MercuryMessageStore,
    private val localEventRepository: EventStore,
    private val externalScope: CoroutineScope,
) : DisplayedModalHandler {
    /**
     * Holds ids whose display event has been claimed. Because both handlers share it, a UUID is
     * recorded once, whichever handler sees it first. It is synchronized because the fast-path
     * checks read it outside the mutex.
     */
    private val trackedDisplayIds = Collections.synchronizedSet(mutableSetOf<UUID>())
    /**
     * Makes check-then-add atomic across coroutines, so two concurrent calls for one id cannot
     * both pass and emit duplicate events.
     */
    private val mutex = Mutex()
    private val exceptionHandler = DisplayExceptionHandler()

    override fun handleMessageDisplay(messageId: UUID, campaignId: UUID?) {
        // Fast path that avoids launching for an id already claimed. It is not final, because an
        // earlier launch may not have added the id yet; hence the re-check under the lock.
        if (messageId in trackedDisplayIds) return
        externalScope.launch(exceptionHandler) {
            val shouldProceed =
                mutex.withLock {
                    if (messageId in trackedDisplayIds) {
                        false
                    } else {
                        // The id is claimed before the event is written, so if the append throws,
                        // the id stays tracked and is skipped until clearTrackedDisplays runs.
                        trackedDisplayIds.add(messageId)
                        true
                    }
                }
            if (!shouldProceed) return@launch
            val context = currentUserContextRepository.context
            val messageIdString = messageId.toString()
            // When the lookup finds nothing, the event is still written without target_route, and
            // nothing is marked displayed.
            val message = currentMessagesRepository.findMessage(messageIdString)
            localEventRepository.append(
                DomainEvent(
                    id = UUID.randomUUID(),
                    type = "ad_displayed",
                    destinations = setOf(RequestSource.API, RequestSource.BRAND_CALLBACK),
                    generatedAt = Instant.now(),
                    locale = Locale.getDefault(),
                    data =
                        buildMap {
                            put("context_id", context.contextId.toString())
                            if (campaignId != null) {
                                put("campaign_id", campaignId.toString())
                            }
                            // Only MORE_SITES offers add target_route. For example, any other
                            // offer type yields just context_id, plus campaign_id when one was
                            // given.
                            if (message?.offer?.offerType == DomainOfferType.MORE_SITES) {
                                put("target_route", "more_sites")
                            }
                        },
                )
            )
            // Mark interstitial and bottom sheet messages as displayed in repository
            if (
                message?.presentationType == PlacementKind.Interstitial ||
                    message?.presentationType == PlacementKind.BottomSheet
            ) {
                // This runs after the append, so a failed append leaves the message unmarked.
                currentMessagesRepository.markDisplayed(messageIdString)
            }
        }
    }

    override fun clearTrackedDisplays() {
        // Clearing is launched and takes the mutex, so it is ordered against in-flight claims.
        // Until it runs, already tracked ids still short-circuit.
        externalScope.launch(exceptionHandler) { mutex.withLock { trackedDisplayIds.clear() } }
    }

    override fun handleWelnoMexDisplay(welnoMexId: UUID) {
        // Uses the same once-per-id scheme as handleMessageDisplay but does no message lookup. The
        // event always carries target_route more_sites and never a campaign_id.
        if (welnoMexId in trackedDisplayIds) return
        externalScope.launch(exceptionHandler) {
            val shouldProceed =
                mutex.withLock {
                    if (welnoMexId in trackedDisplayIds) {
                        false
                    } else {
                        trackedDisplayIds.add(welnoMexId)
                        true
                    }
                }
            if (!shouldProceed) return@launch
            val context = currentUserContextRepository.context
            localEventRepository.append(
                DomainEvent(
                    id = UUID.randomUUID(),
                    type = "ad_displayed",
                    destinations = setOf(RequestSource.API, RequestSource.BRAND_CALLBACK),
                    generatedAt = Instant.now(),
                    locale = Locale.getDefault(),
                    data =
                        mapOf(
                            "context_id" to context.contextId.toString(),
                            "target_route" to "more_sites"
                        ),
                )
            )
        }
    }

    /**
     * Passed to every launch in this class. It logs the failure and its exception under the
     * HandleDisplayedModal tag.
     */
    private class DisplayExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("HandleDisplayedModal", "Failed to write display event", exception)
        }
    }
}
