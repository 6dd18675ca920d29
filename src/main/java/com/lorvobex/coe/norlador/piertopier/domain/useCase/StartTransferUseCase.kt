/*
 * Sets the contract for starting a transfer from a decision. The result is either Success,
 * carrying the in-progress transfer and serializable with Moshi, or the singleton Fail.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainInProgressTransfer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.squareup.moshi.JsonClass

interface StartTransferUseCase {
    suspend fun start(transferDecision: DomainTransferDecision): Response

    sealed interface Response {
        @JsonClass(generateAdapter = true)
        data class Success(val inProgress: DomainInProgressTransfer) : Response
        object Fail : Response
    }
}
