/*
 * Exposes factory functions on the companion object Providers, so callers reach them through
 * TransferModule without needing an instance.
 */
package app.circuitbreaker

import app.fetch.EventDeliveryService
import app.fetch.EventDeliveryServiceImpl
import campaigns.CircuitBreaker
import campaigns.EventStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

public interface TransferModule {
    public companion object Providers {
        /**
         * Each call returns a new scope with its own Job on the Default dispatcher. Because that
         * Job is not a SupervisorJob, a failing child cancels this scope and all its other
         * children.
         */
        public fun createScope(): CoroutineScope = CoroutineScope(Job() + Dispatchers.Default)

        /**
         * Builds an EventDeliveryService wired to the given writer, store and token source.
         */
        public fun createEventDeliveryService(
            circuitBreakerEventWriter: EventWriter,
            localEventRepository: EventStore,
            accessTokenRepository: CircuitBreaker,
        ): EventDeliveryService =
            EventDeliveryServiceImpl(
                circuitBreakerEventWriter = circuitBreakerEventWriter,
                localEventRepository = localEventRepository,
                accessTokenRepository = accessTokenRepository,
            )
    }
}
