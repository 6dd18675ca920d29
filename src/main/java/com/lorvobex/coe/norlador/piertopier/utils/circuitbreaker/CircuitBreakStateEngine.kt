package com.lorvobex.coe.norlador.piertopier.utils.circuitbreaker

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant

/**
 * Tracks failed attempts per user context. Open lets attempts through; after too many failures in
 * a row the breaker is Closed until retryAllowedAt. A new context starts FullyOpen again.
 */
internal interface CircuitBreakStateEngine {
    fun stateFor(context: DomainUserContext): CircuitBreakerState

    fun recordSuccess(context: DomainUserContext): CircuitBreakerState

    fun recordFailure(context: DomainUserContext): CircuitBreakerState

    sealed class CircuitBreakerState {
        abstract val context: DomainUserContext
        abstract val failedAttempts: Int
        abstract val retryAllowedAt: Instant

        data class FullyOpen(override val context: DomainUserContext) : CircuitBreakerState() {
            override val failedAttempts: Int get() = 0
            override val retryAllowedAt: Instant get() = context.createdAt
        }

        data class PartiallyOpen(
            override val context: DomainUserContext,
            override val failedAttempts: Int,
            val lastFailureAt: Instant,
        ) : CircuitBreakerState() {
            override val retryAllowedAt: Instant get() = lastFailureAt
        }

        data class Closed(
            override val context: DomainUserContext,
            override val failedAttempts: Int,
            override val retryAllowedAt: Instant,
        ) : CircuitBreakerState()
    }
}
