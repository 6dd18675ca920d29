/*
 * Tests CircuitBreakerImpl against a controllable clock: NowSource reads the mutable now field, so
 * a test moves time by reassigning it. Each breaker starts FullyOpen for one user context, with at
 * most three delay steps of 1000 ms each.
 */
package accesstoken

import app.runtime.NowSource
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CircuitBreakerImplTest {

    private var now: Instant = Instant.parse("2026-01-01T00:00:00Z")
    private val clock = object : NowSource {
        override fun now(): Instant = now
    }
    private val context = DomainUserContext(UUID.randomUUID(), now)

    private fun breaker() = CircuitBreakerImpl(
        nowFactory = clock,
        internalState = CircuitBreaker.CircuitState.FullyOpen(context),
        maxDecays = 3,
        initialDelayMs = 1000L,
    )

    @Test
    fun failuresCloseTheCircuitUntilTheGrowingDelayHasPassed() {
        val breaker = breaker()
        // Each failure pushes retryAllowedAt further out: failures one to three give 1000, 2000
        // and 3000 ms after now.
        assertEquals(now.plusMillis(1000), breaker.recordFailure(context).retryAllowedAt)
        assertEquals(now.plusMillis(2000), breaker.recordFailure(context).retryAllowedAt)
        assertEquals(now.plusMillis(3000), breaker.recordFailure(context).retryAllowedAt)
        // The delay stops growing at maxDecays while the count goes on.
        val fourth = breaker.recordFailure(context)
        assertEquals(4, fourth.failedAttempts)
        assertEquals(now.plusMillis(3000), fourth.retryAllowedAt)

        // At exactly retryAllowedAt (now + 3000) acquire still answers Closed. One millisecond
        // later it answers HalfOpen and keeps the failure count of 4.
        now = now.plusMillis(3000)
        assertTrue(breaker.acquire(context) is CircuitBreaker.CircuitState.Closed)
        now = now.plusMillis(1)
        val halfOpen = breaker.acquire(context)
        assertTrue(halfOpen is CircuitBreaker.CircuitState.HalfOpen)
        assertEquals(4, (halfOpen as CircuitBreaker.CircuitState.HalfOpen).failedAttempts)
    }

    @Test
    fun anotherContextStartsFullyOpenAndResetOpensTheSameContext() {
        val breaker = breaker()
        breaker.recordFailure(context)
        val other = DomainUserContext(UUID.randomUUID(), now)
        // Failures are tracked per context, so a new context starts FullyOpen even though the
        // first context has failed.
        assertEquals(CircuitBreaker.CircuitState.FullyOpen(other), breaker.acquire(other))

        breaker.recordFailure(other)
        // Resetting by the context's id returns that context to FullyOpen.
        breaker.reset(other.contextId)
        assertEquals(CircuitBreaker.CircuitState.FullyOpen(other), breaker.acquire(other))
    }
}
