/*
 * deliver only writes to the local store; the loop launched by start drains that store. Each round
 * runs under a mutex: it purges stale events, enumerates the rest, caps the list at
 * maxStoredEvents, splits it into batches and hands them to the writer until one batch fails. A
 * failed enumeration ends the round with nothing sent.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase.events

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalEventRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Duration

/**
 * Events are stored locally first; the loop started by start sends the stored ones in batches of
 * batchSize every interval. At most maxStoredEvents are sent per round, oldest first; stale ones
 * are purged each round.
 */
internal class DeliverEventUseCaseImplementation(
    private val circuitBreakerEventWriter: CircuitBreakerEventWriter,
    private val localEventRepository: LocalEventRepository,
    private val batchSize: Int,
    private val interval: Duration,
    private val maxStoredEvents: Int,
) : DeliverEventUseCase {

    /**
     * Ensures that at most one deliverStored round runs at a time on this instance.
     */
    private val mutex = Mutex()
    private var job: Job? = null

    override fun start(scope: CoroutineScope) {
        // A second start while the loop is active is ignored, so only one loop runs at a time;
        // after stop, start launches a new one.
        if (job?.isActive == true) return
        job = scope.launch {
            while (isActive) {
                deliverStored()
                // The wait comes after each round, so the first round runs as soon as the loop
                // starts.
                delay(interval.toMillis())
            }
        }
    }

    override suspend fun deliver(event: DomainEvent) {
        localEventRepository.writeEvent(event)
    }

    override fun stop() {
        // cancel only asks the loop to end; a round in progress stops at its next suspension
        // point.
        job?.cancel()
        job = null
    }

    private suspend fun deliverStored() = mutex.withLock {
        localEventRepository.purgeStale()
        val events = (localEventRepository.enumerate() as? LocalEventRepository.EnumerateResponse.Success)?.events
            ?: return@withLock
        // Example: with 25 events stored, maxStoredEvents 20 and batchSize 8, the batches are 8, 8
        // and 4; the other 5 wait for a later round.
        for (batch in events.take(maxStoredEvents).chunked(batchSize)) {
            // Stopping at the first failure keeps the order: no later batch is sent while an
            // earlier one is still stored.
            if (circuitBreakerEventWriter.write(batch) is CircuitBreakerEventWriter.Response.Fail) break
        }
    }
}
