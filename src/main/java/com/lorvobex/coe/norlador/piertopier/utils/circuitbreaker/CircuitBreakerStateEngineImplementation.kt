package com.lorvobex.coe.norlador.piertopier.utils.circuitbreaker

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import com.lorvobex.coe.norlador.piertopier.utils.circuitbreaker.CircuitBreakStateEngine.CircuitBreakerState

/**
 * Closes after maxFailedAttempts failures in a row for one context and stays closed for
 * closedForMillis; once that time has passed the next attempt is let through again (PartiallyOpen,
 * keeping the count, so one more failure closes it again). A success opens it fully.
 */
internal class CircuitBreakerStateEngineImplementation(
    private val nowFactory: NowFactory,
    initialState: CircuitBreakerState,
    private val maxFailedAttempts: Int,
    private val closedForMillis: Long,
) : CircuitBreakStateEngine {

    private var state: CircuitBreakerState = initialState

    @Synchronized
    override fun stateFor(context: DomainUserContext): CircuitBreakerState {
        val current = state
        state = when {
            current.context.contextId != context.contextId -> CircuitBreakerState.FullyOpen(context)
            current is CircuitBreakerState.Closed && !nowFactory.now().isBefore(current.retryAllowedAt) ->
                CircuitBreakerState.PartiallyOpen(context, current.failedAttempts, current.retryAllowedAt)
            else -> current
        }
        return state
    }

    @Synchronized
    override fun recordSuccess(context: DomainUserContext): CircuitBreakerState {
        state = CircuitBreakerState.FullyOpen(context)
        return state
    }

    @Synchronized
    override fun recordFailure(context: DomainUserContext): CircuitBreakerState {
        val now = nowFactory.now()
        val previous = stateFor(context)
        val failedAttempts = previous.failedAttempts + 1
        state = if (failedAttempts >= maxFailedAttempts) {
            CircuitBreakerState.Closed(context, failedAttempts, now.plusMillis(closedForMillis))
        } else {
            CircuitBreakerState.PartiallyOpen(context, failedAttempts, now)
        }
        return state
    }
}
