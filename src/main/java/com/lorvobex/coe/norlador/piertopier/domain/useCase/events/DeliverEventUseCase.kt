package com.lorvobex.coe.norlador.piertopier.domain.useCase.events

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the SDK's events to the server in batches; start begins the delivery loop in the given
 * scope and stop ends it.
 */
interface DeliverEventUseCase {
    fun start(scope: CoroutineScope)

    suspend fun deliver(event: DomainEvent)

    fun stop()
}
