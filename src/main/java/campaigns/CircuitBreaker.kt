package campaigns

import app.domain.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant

/**
 * Circuit breaker that allows or disallows executions.
 */
interface CircuitBreaker {

    /**
     * Checks whether the circuit allows a call for the given context.
     */
    suspend fun awaitAllowed(context: DomainUserContext): CircuitState

    /**
     * Allows for the controlled reset of the internal state of the circuit breaker.
     */
    fun reset()

    /**
     * Lets callers check the breaker state without suspending.
     */
    fun isOpen(): Boolean

    sealed interface CircuitState {
        data class CircuitSuccess(val token: DomainAccessToken) : CircuitState
        /**
         * Carries when a retry is next allowed and how many attempts have failed so far.
         */
        data class CircuitClosed(val retryAllowedAt: Instant, val failedAttempts: Int) : CircuitState
    }
}
