package com.lorvobex.coe.norlador.piertopier.utils.event

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Events the SDK raises, by type and data; subscribers get the built events, all of them or only
 * those the host brand is to be told about.
 */
interface EventBus {
    fun publish(type: String, data: Map<String, Any?>)

    fun subscribeToAll(scope: CoroutineScope): SharedFlow<DomainEvent>

    fun subscribeToBrandEvents(scope: CoroutineScope): SharedFlow<DomainEvent>
}
