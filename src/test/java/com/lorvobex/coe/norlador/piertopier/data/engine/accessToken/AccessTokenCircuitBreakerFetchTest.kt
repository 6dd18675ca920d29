/*
 * Drives AccessTokenCircuitBreakerFetchImplementation over a real
 * CircuitBreakerStateEngineImplementation. The clock can be moved, and the remote fake counts its
 * calls and returns a settable answer. The breaker starts FullyOpen with a limit of 20 failures
 * and a 30,000 ms wait. The test checks how many calls reach the remote before and after the wait.
 */
package com.lorvobex.coe.norlador.piertopier.data.engine.accessToken

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import com.lorvobex.coe.norlador.piertopier.utils.circuitbreaker.CircuitBreakStateEngine
import com.lorvobex.coe.norlador.piertopier.utils.circuitbreaker.CircuitBreakerStateEngineImplementation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.util.UUID

/**
 * The token fetch as DaggerDependencyFactory builds it (20 failures, closed for 30 s): after 20
 * failed host answers no more calls reach the host until the 30 s are over; a success opens it.
 */
class AccessTokenCircuitBreakerFetchTest {
    /**
     * A var, so the test can move the clock forward by reassigning it.
     */
    private var now = Instant.parse("2026-01-01T00:00:00Z")
    private val clock = object : NowFactory { override fun now() = now }
    private val context = DomainUserContext(UUID.randomUUID(), now)
    /**
     * Counts only the calls that reach the remote, which shows when the breaker stops them.
     */
    private var calls = 0
    private var answer: AccessTokenRemoteFetch.Response = AccessTokenRemoteFetch.Response.Fail
    private val remote = object : AccessTokenRemoteFetch {
        override suspend fun fetch(): AccessTokenRemoteFetch.Response { calls++; return answer }
    }
    /**
     * The arguments are the clock, the starting state, the failure limit of 20 and the wait of
     * 30,000 ms.
     */
    private val fetch = AccessTokenCircuitBreakerFetchImplementation(
        CircuitBreakerStateEngineImplementation(clock, CircuitBreakStateEngine.CircuitBreakerState.FullyOpen(context), 20, 30_000L),
        remote,
    )

    @Test
    fun closesAfterTwentyFailuresAndReopensAfterThirtySeconds() = runBlocking {
        repeat(20) { fetch.getFromEngine(context) }
        // The 21st call is answered by the breaker, so calls stays at 20.
        val closed = fetch.getFromEngine(context)
        assertEquals(20, calls)
        assertTrue(closed is AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed)
        // retryAllowedAt is the current time plus 30,000 ms, here 00:00:30.
        assertEquals(now.plusMillis(30_000L), (closed as AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed).retryAllowedAt)

        // Moving to 00:00:31 passes retryAllowedAt, so the next call may reach the remote again.
        now = now.plusSeconds(31)
        answer = AccessTokenRemoteFetch.Response.Success(DomainAccessToken("jwt", now))
        assertEquals(AccessTokenCircuitBreakerFetch.Response.Success(DomainAccessToken("jwt", now)), fetch.getFromEngine(context))
        // The successful fetch is the 21st call to reach the remote.
        assertEquals(21, calls)
    }
}
