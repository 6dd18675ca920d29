/*
 * Records a required transfer brand when the repository reports one, then always continues to the
 * decision step. Unlike the steps that fetch factors or configuration, this one never terminates.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

class CaptureRequireBrandIfAnyImplementation(
    private val requireBrandRepo: RequiredTransferBrandRepository,
    private val makeDecision: MakeDecision
) : CaptureRequiredBrandIfAny {

    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ) = DetermineDecisionAction.NextAction.Continue(
        action = makeDecision,
        determinationContext = determinationContext.copy(
            brand = (requireBrandRepo.fetchRequireBrand() as? RequiredTransferBrandRepository.Response.Required)?.brand
        )
    )
}
