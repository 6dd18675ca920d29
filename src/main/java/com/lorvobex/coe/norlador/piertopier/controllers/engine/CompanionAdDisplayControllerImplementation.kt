/*
 * Exposes companion ad display operations by passing each call straight to one use case: marking
 * the ad displayed, checking whether it has been seen, and querying availability. The availability
 * query maps the use case's Available response, with its transfer state, and its NotAvailable
 * response onto the matching TransferCompanionAdAvailability values.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.engine

import com.lorvobex.coe.norlador.piertopier.TransferCompanionAdAvailability
import com.lorvobex.coe.norlador.piertopier.TransferCompanionAdState
import com.lorvobex.coe.norlador.piertopier.domain.useCase.CompanionAdAvailabilityUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.CompanionAdImpressionUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase

internal class CompanionAdDisplayControllerImplementation(
    val markCompanionAdDisplayedUseCase: MarkCompanionAdDisplayedUseCase,
    val companionAdImpressionUseCaseImplementation: CompanionAdImpressionUseCase,
    val companionAdAvailabilityUseCase: CompanionAdAvailabilityUseCase,
) : CompanionAdDisplayController {

    override fun markCompanionDisplayed(transferState: TransferCompanionAdState) {
        markCompanionAdDisplayedUseCase.markCompanionAdDisplayed(transferState)
    }

    /**
     * The seen state comes from the impression use case, a different object from the one that
     * marks the ad displayed.
     */
    override fun isCompanionDisplayed() = companionAdImpressionUseCaseImplementation.hasCompanionAdBeenSeen()

    /**
     * The transfer state from an Available response is passed through unchanged.
     */
    override fun getCompanionAdIfAvailable(): TransferCompanionAdAvailability =
        when (val response = companionAdAvailabilityUseCase.queryCompanionAvailability()) {
            is CompanionAdAvailabilityUseCase.GetResponse.Available ->
                TransferCompanionAdAvailability.Available(response.transferState)
            is CompanionAdAvailabilityUseCase.GetResponse.NotAvailable ->
                TransferCompanionAdAvailability.NotAvailable
        }
}
