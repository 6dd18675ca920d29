package accesstoken

import app.domain.DomainUserContext2
import app.runtime.NowSource
import java.util.UUID

interface AccessTokenModule {

    companion object {
        /**
         * The initial context gets a fresh random id and the current time, so it matches no real
         * user context.
         */
        fun provideCircuitBreaker(nowFactory: NowSource): CircuitBreakerImpl =
            CircuitBreakerImpl(
                now = nowFactory,
                initialState = CircuitBreaker.CircuitState.FullyOpenState(
                    DomainUserContext2(
                        contextId = UUID.randomUUID(),
                        createdAt = nowFactory.now()
                    )
                ),
                maxAttempts = 20,
                durationInMs = 30000L,
            )
    }
}
