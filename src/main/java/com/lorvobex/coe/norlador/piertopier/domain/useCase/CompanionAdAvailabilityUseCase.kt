/*
 * Query that answers either Available, which carries a TransferCompanionAdState, or the single
 * NotAvailable object; callers branch on this sealed result.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.TransferCompanionAdState

interface CompanionAdAvailabilityUseCase {
    fun queryCompanionAvailability(): GetResponse

    sealed interface GetResponse {
        data class Available(val transferState: TransferCompanionAdState) : GetResponse
        object NotAvailable : GetResponse
    }
}
