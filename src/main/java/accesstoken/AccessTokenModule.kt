/*
 * Builds a CircuitBreakerImpl whose starting state is FullyOpen for a freshly made context with a
 * random contextId stamped at the current time, with maxDecays of 20 and a 30-second initial
 * delay; each call returns a new instance.
 */
package accesstoken

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import app.runtime.NowSource
import java.util.UUID

interface AccessTokenModule {

    companion object {
        fun provideCircuitBreaker(nowFactory: NowSource): CircuitBreakerImpl =
            CircuitBreakerImpl(
                nowFactory = nowFactory,
                internalState = CircuitBreaker.CircuitState.FullyOpen(
                    DomainUserContext(
                        contextId = UUID.randomUUID(),
                        createdAt = nowFactory.now()
                    )
                ),
                maxDecays = 20,
                initialDelayMs = 30000L,
            )
    }
}
