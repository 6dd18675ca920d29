/*
 * Hands each event directly to the brand event repository's write call. It adds no filtering,
 * retries or error handling, so any failure from write reaches the caller.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.BrandEventRepository

internal class DeliverBrandEventUseCaseImplementation(
    private val brandEventRepository: BrandEventRepository
) : DeliverBrandEventUseCase {
    override suspend fun deliver(event: DomainEvent) = brandEventRepository.write(event)
}
