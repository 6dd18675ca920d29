package accesstoken

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant
import java.util.UUID

/**
 * Holds back access token fetches for a user context after failures.
 */
interface CircuitBreaker {

    // State of the circuit breaker for one context.
    sealed interface CircuitState : ContextHolder {
        // The retry time has passed; the next attempt may go through.
        data class HalfOpen(
            override val context: DomainUserContext,
            override val failedAttempts: Int,
            val retryAllowedAt: Instant
        ) : CircuitState, FailureCounted

        // No failures counted for the context.
        data class FullyOpen(
            override val context: DomainUserContext
        ) : CircuitState

        // Failures counted; calls wait until retryAllowedAt.
        data class Closed(
            override val context: DomainUserContext,
            override val failedAttempts: Int,
            val retryAllowedAt: Instant
        ) : CircuitState, FailureCounted
    }

    /**
     * Lets every state report its context without matching on the subtype.
     */
    interface ContextHolder {
        val context: DomainUserContext
    }

    /**
     * Only HalfOpen and Closed carry a count, so FullyOpen counts as zero failures.
     */
    interface FailureCounted {
        val failedAttempts: Int
    }

    /**
     * Returns the state for the context, switching to FullyOpen when the held state belongs to
     * another context.
     */
    fun acquire(context: DomainUserContext): CircuitState

    // Resets to fully open when the state belongs to the given context id.
    fun reset(contextId: UUID)

    // Sets the circuit breaker to fully open for the context.
    fun forceOpen(context: DomainUserContext): CircuitState.FullyOpen

    /**
     * Always returns Closed with a later retry time, whatever the current state.
     */
    fun recordFailure(context: DomainUserContext): CircuitState.Closed
}
