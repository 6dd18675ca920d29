/*
 * Asks for a transfer decision from an access token and general factors, optionally narrowed by
 * sensitive factors and a required brand. Only Transfer carries a DomainTransferDecision.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.Brand
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision

interface TransferDecisionRepository {
    /**
     * Both nullable arguments come straight from the chain context in MakeDecision: null when no
     * sensitive factors or brand were captured.
     */
    suspend fun makeTransferDecision(accessToken: DomainAccessToken, generalDecisionFactors: DomainGeneralFactors, sensitiveDecisionFactors: DomainSensitiveFactors?, requiredBrand: Brand?): Response

    /**
     * DoNotTransfer is a settled answer from the server; Error means no answer was had.
     */
    sealed interface Response {
        data class Transfer(val decision: DomainTransferDecision) : Response
        object DoNotTransfer : Response
        object Error : Response
    }
}
