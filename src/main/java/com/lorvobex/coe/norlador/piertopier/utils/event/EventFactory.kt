package com.lorvobex.coe.norlador.piertopier.utils.event

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent

interface EventFactory {
    fun create(eventType: String, data: Map<String, Any?>): CreateResult

    /**
     * Dropped when the event cannot be built yet (no configuration or user context).
     */
    sealed interface CreateResult {
        data class Created(val event: DomainEvent) : CreateResult
        object Dropped : CreateResult
    }
}
