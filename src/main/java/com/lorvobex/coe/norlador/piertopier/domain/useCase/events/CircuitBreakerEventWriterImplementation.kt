/*
 * Each write passes up to three gates. An empty batch succeeds with no work. A remembered retry
 * time still in the future fails. A token request the breaker refuses stores its retry time and
 * fails. Only with a token is the batch sent, and only a Success answer deletes each sent event by
 * id.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase.events

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EventRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import java.time.Instant

/**
 * Skips the network while the token breaker is closed (until its retry time) and fails at once,
 * so the delivery loop does not hammer the host for tokens.
 */
internal class CircuitBreakerEventWriterImplementation(
    private val eventRepository: EventRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val contextRepository: CurrentUserContextRepository,
    private val nowFactory: NowFactory,
    private val localEventRepository: LocalEventRepository,
) : CircuitBreakerEventWriter {

    /**
     * Null means no wait is pending. It is set from a CircuitBreakerClosed answer and cleared on
     * the next token Success.
     */
    private var retryAllowedAt: Instant? = null

    override suspend fun write(events: List<DomainEvent>): CircuitBreakerEventWriter.Response {
        if (events.isEmpty()) return CircuitBreakerEventWriter.Response.Success
        // isBefore is false when the times are equal, so the wait ends exactly at retryAllowedAt.
        // For example, with retry at t=5s, a write at t=4s fails here and one at t=5s goes on to
        // ask for a token.
        retryAllowedAt?.let { if (nowFactory.now().isBefore(it)) return CircuitBreakerEventWriter.Response.Fail }

        // The when has no else, so it must cover both token answers; a new answer type has to be
        // handled here.
        val token = when (val response = accessTokenRepository.getAccessToken(contextRepository.getContext())) {
            is AccessTokenRepository.Response.Success -> response.token.also { retryAllowedAt = null }
            is AccessTokenRepository.Response.CircuitBreakerClosed -> {
                retryAllowedAt = response.retryAllowedAt
                return CircuitBreakerEventWriter.Response.Fail
            }
        }

        // A server Fail leaves retryAllowedAt as it is and deletes nothing, so the whole batch
        // stays stored.
        return when (eventRepository.write(token, events)) {
            EventRepository.Response.Success -> {
                // Deletion starts only after the server has accepted the whole batch.
                events.forEach { localEventRepository.removeBy(it.id) }
                CircuitBreakerEventWriter.Response.Success
            }

            EventRepository.Response.Fail -> CircuitBreakerEventWriter.Response.Fail
        }
    }
}
