/*
 * Declares a suspending entry point that takes one domain event for delivery.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent

interface DeliverBrandEventUseCase {
    suspend fun deliver(event: DomainEvent)
}
