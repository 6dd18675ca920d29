package app.circuitbreaker

import android.util.Log
import app.runtime.NowSource
import campaigns.CircuitBreaker
import campaigns.ContextHolder
import campaigns.EventStore
import campaigns.EventSyncService
import com.lorvobex.coe.mercury.android.sdk.domain.model.DomainEvent
import kotlinx.coroutines.delay
import java.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Writes a batch of events, retrying up to [MAX_ATTEMPTS] times while the
 * circuit breaker asks to wait. It waits out the circuit breaker delay (when
 * the computed delay is small enough) or a fixed 1-second interval before
 * trying again. Removes successfully-written events from the local store.
 */
class CircuitBreakerEventWriterImpl(
  private val eventRepository: EventSyncService,
  private val accessTokenRepository: CircuitBreaker,
  private val contextRepository: ContextHolder,
  private val nowFactory: NowSource,
  private val localEventRepository: EventStore
) : EventWriter {
  override suspend fun writeEvents(events: List<DomainEvent>) {
    var attempts = 0
    while (true) {
      val tokenResponse = accessTokenRepository.awaitAllowed(contextRepository.context)
      val shouldRetry = when (tokenResponse) {
        is CircuitBreaker.CircuitState.CircuitClosed -> awaitCircuitBreakerRetry(tokenResponse = tokenResponse)
        is CircuitBreaker.CircuitState.CircuitSuccess -> {
          // A failed sync is not retried here; the loop ends after any single write attempt.
          attemptWriteWithToken(
            tokenRsp = tokenResponse,
            events = events
          )
          false
        }

        else -> false
      }

      if (!shouldRetry) break

      // attempts grows only after a wait, so with MAX_ATTEMPTS = 5 the sixth wait is the last one
      // before giving up.
      attempts++
      // Hard cap on the number of retries.
      if (attempts > MAX_ATTEMPTS) {
        Log.w("CircuitBreakerWriter", "Max retries ($MAX_ATTEMPTS) exhausted for ${events.size} events")
        break
      }
    }
  }

  private suspend fun attemptWriteWithToken(
    tokenRsp: CircuitBreaker.CircuitState.CircuitSuccess,
    events: List<DomainEvent>
  ) {
    when (eventRepository.syncEvents(tokenRsp.token, events)) {
      is EventSyncService.SyncOutcome.Synced -> { /* no-op */
      }

      else -> {
        return
      }
    }

    // Events are removed only after the sync reports Synced, so failed batches stay stored.
    events.forEach { event ->
      localEventRepository.removeBy(event.id)
    }
  }

  private suspend fun awaitCircuitBreakerRetry(tokenResponse: CircuitBreaker.CircuitState.CircuitClosed): Boolean {
    // Remaining wait time until a retry is allowed.
    val delay = Duration.between(nowFactory.now(), tokenResponse.retryAllowedAt)
      .let { d -> d.seconds.seconds + d.nano.nanoseconds }
    // Three minutes or more left to wait ends the whole write without retrying, so these events
    // stay in the local store.
    if (delay >= MINIMUM_CIRCUIT_BREAKER_DELAY) {
      Log.w("CircuitBreakerWriter", "Circuit breaker delay too large ($delay), abandoning retry")
      return false
    }
    if (delay.isPositive()) {
      delay(delay)
    } else {
      // The retry time has already passed; still wait a short fixed interval.
      delay(CIRCUIT_BREAKER_FALLBACK_DELAY)
    }
    // True tells writeEvents to ask the circuit breaker again.
    return true
  }

  companion object {
    private val MINIMUM_CIRCUIT_BREAKER_DELAY = 3.minutes

    private val CIRCUIT_BREAKER_FALLBACK_DELAY = 1.seconds

    const val MAX_ATTEMPTS = 5
  }
}
