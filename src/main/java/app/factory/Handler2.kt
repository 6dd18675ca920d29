package app.factory

import app.runtime.NowSource
import campaigns.EventStore
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.hours
import kotlin.time.toJavaDuration

/**
 * In-memory event store keyed by event id.
 */
class Handler2(private val nowFactory: NowSource) : EventStore {
    /**
     * A concurrent map, so append, remove and purge may run from different coroutines without
     * external locking.
     */
    private val eventsById = ConcurrentHashMap<UUID, DomainEvent>()

    /**
     * Adds the event to storage, replacing any stored event with the same id.
     *
     * @param event Event to persist.
     */
    override suspend fun append(event: DomainEvent) {
        eventsById[event.id] = event
    }

    override fun clear() {
        eventsById.clear()
    }

    /**
     * Returns a snapshot of the buffered events.
     */
    override suspend fun enumerate(): EventStore.EnumerateResult {
        // A copied list in the map's iteration order, which is not the order the events were
        // appended.
        return EventStore.EnumerateResult.Success(events = eventsById.values.toList())
    }

    /**
     * Drops events older than the configured retention window.
     */
    override suspend fun purgeStale() {
        // The cutoff is now minus 48 hours. At noon on day 3 the cutoff is noon on day 1. Because
        // isBefore is strict, an event stamped exactly at the cutoff is kept.
        val cutoff = nowFactory.now().minus(retentionDuration.toJavaDuration())
        eventsById.entries.removeIf { it.value.generatedAt.isBefore(cutoff) }
    }

    /**
     * Removes one event by id.
     *
     * @param id Event identifier to remove.
     */
    override suspend fun removeBy(id: UUID) {
        eventsById.remove(id)
    }

    companion object {
        const val maxSize = 8
        private val retentionDuration = 48.hours
    }

}
