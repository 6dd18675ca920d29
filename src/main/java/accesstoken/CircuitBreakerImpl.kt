/*
 * Keeps one breaker state for one user context at a time, locking on the instance so each method
 * reads and replaces the state as one step. acquire starts over fully open for a different context
 * and turns a closed state half open once its retry time has passed. recordFailure closes the
 * breaker with a delay that grows linearly with the failure count, capped at maxDecays steps.
 * reset and forceOpen return it to fully open.
 */
package accesstoken

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import app.runtime.NowSource
import java.util.UUID

class CircuitBreakerImpl(
    private val nowFactory: NowSource,
    internalState: CircuitBreaker.CircuitState,
    // at this many decays the delay stops growing
    private val maxDecays: Int,
    private val initialDelayMs: Long
) : CircuitBreaker {

    /**
     * Also carries the context; every method compares against state.context, so switching context
     * drops the old failure count.
     */
    private var state: CircuitBreaker.CircuitState = internalState

    override fun acquire(context: DomainUserContext): CircuitBreaker.CircuitState {
        synchronized(this) {
            val currentState = state

            // Another context starts over fully open
            if (currentState.context != context) {
                return CircuitBreaker.CircuitState.FullyOpen(context)
                    .also { state = it }
            }

            return when (currentState) {
                // Once the retry time has passed, a closed circuit turns half open
                is CircuitBreaker.CircuitState.Closed -> {
                    // Strictly after: at exactly retryAllowedAt the closed state is returned
                    // unchanged.
                    if (nowFactory.now() > currentState.retryAllowedAt) {
                        // Keeps the failure count, so a later recordFailure keeps growing the
                        // delay from it.
                        CircuitBreaker.CircuitState.HalfOpen(
                            context,
                            currentState.failedAttempts,
                            currentState.retryAllowedAt
                        )
                            .also { state = it }
                    } else {
                        currentState
                    }
                }
                else -> currentState
            }
        }
    }

    override fun reset(contextId: UUID) {
        synchronized(this) {
            // Compares only the id, whereas acquire and recordFailure compare whole contexts; any
            // other id leaves the state alone.
            if (state.context.contextId == contextId) {
                state = CircuitBreaker.CircuitState.FullyOpen(state.context)
            }
        }
    }

    override fun recordFailure(context: DomainUserContext): CircuitBreaker.CircuitState.Closed {
        synchronized(this) {
            val currentState = state

            // FullyOpen carries no count, so it falls through and starts at one, as does a counted
            // state of another context.
            if (currentState.context == context && currentState is CircuitBreaker.FailureCounted) {
                val incrementedFailedAttempts = currentState.failedAttempts + 1
                // Example: initialDelayMs 1000, maxDecays 3, prior count 4 gives incremented 5,
                // counted 3, so retry is 3000 ms from now.
                val countedFailedAttempts = if (incrementedFailedAttempts > maxDecays) {
                    maxDecays
                } else {
                    incrementedFailedAttempts
                }
                val delayMs = initialDelayMs * countedFailedAttempts
                val timeAt = nowFactory.now().plusMillis(delayMs)
                // Stores the uncapped count (5 in that example); only the delay uses the capped
                // one.
                return CircuitBreaker.CircuitState.Closed(
                    context,
                    incrementedFailedAttempts,
                    timeAt
                )
                    .also { state = it }
            }

            // Another context or no failures counted yet: start counting from one.
            val timeAt = nowFactory.now().plusMillis(initialDelayMs)
            return CircuitBreaker.CircuitState.Closed(context, 1, timeAt)
                .also { state = it }
        }
    }

    override fun forceOpen(context: DomainUserContext): CircuitBreaker.CircuitState.FullyOpen {
        synchronized(this) {
            // Replaces the state whatever context or count it held before.
            return CircuitBreaker.CircuitState.FullyOpen(context)
                .also { state = it }
        }
    }
}
