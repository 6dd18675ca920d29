/*
 * Declares a suspending sink that writes one domain event per call.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent

internal interface BrandEventRepository {
    suspend fun write(event: DomainEvent)
}
