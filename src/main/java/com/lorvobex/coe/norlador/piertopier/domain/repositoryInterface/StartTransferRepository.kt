/*
 * Starts a transfer once a decision is in hand, from the user context, access token, both factor
 * sets, the decision and how it was presented. Unlike the decision request, sensitive factors are
 * required here, not nullable. Success carries the DomainInProgressTransfer; Fail carries nothing,
 * so callers learn only that starting failed.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.PresentationSource
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainInProgressTransfer

interface StartTransferRepository {
    suspend fun startTransfer(context: DomainUserContext, accessToken: DomainAccessToken, generalDecisionFactors: DomainGeneralFactors, sensitiveDecisionFactors: DomainSensitiveFactors, decision: DomainTransferDecision, presentationSource: PresentationSource): Response

    sealed interface Response {
        data class Success(val inProgress: DomainInProgressTransfer) : Response
        object Fail : Response
    }
}
