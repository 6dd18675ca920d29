package com.lorvobex.coe.norlador.piertopier.domain.useCase.events

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent

/**
 * Sends a batch of events to the server with a token for the current context and removes the
 * delivered ones from the local store. Fail leaves them stored for a later try.
 */
internal interface CircuitBreakerEventWriter {
    suspend fun write(events: List<DomainEvent>): Response

    sealed interface Response {
        object Success : Response
        object Fail : Response
    }
}
