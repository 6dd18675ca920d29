/*
 * Reads the companion ad assets for the current context from the repository. When they are
 * available, it wraps them in a newly built transfer state; any other repository answer becomes
 * NotAvailable.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.TransferCompanionAdState
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory

/**
 * The companion ad recorded for the current user context, as a transfer state with a new
 * transfer id on every call.
 */
internal class CompanionAdAvailabilityUseCaseImplementation(
    private val currentCompanionAdRepository: CurrentCompanionAdRepository,
    private val contextRepo: CurrentUserContextRepository,
    private val uuidFactory: UuidFactory,
) : CompanionAdAvailabilityUseCase {
    override fun queryCompanionAvailability(): CompanionAdAvailabilityUseCase.GetResponse {
        // The context is fetched again on every call rather than kept in a field.
        val response = currentCompanionAdRepository.getCurrentCompanionAdAssets(contextRepo.getContext())
        // Only the Available case passes through. Every other GetResponse subtype falls to
        // NotAvailable.
        return if (response is CurrentCompanionAdRepository.GetResponse.Available) {
            CompanionAdAvailabilityUseCase.GetResponse.Available(TransferCompanionAdState().apply {
                // Because of this, two calls for the same ad give two states whose transfer ids
                // differ.
                transferId = uuidFactory.newUuid()
                companionAd = response.companion
            })
        } else {
            CompanionAdAvailabilityUseCase.GetResponse.NotAvailable
        }
    }
}
