/*
 * Loads general factors for the user held in the context. On success it stores them and passes
 * control to the remote-configuration step. Any other repository response stops the chain with
 * Terminate. Because of that, the next step is never reached from here without general factors.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CaptureGeneralFactorsImplementation(
    private val generalFactorsRepository: GeneralFactorsRepository,
    private val captureRemoteConfiguration: CaptureRemoteConfiguration
) : CaptureGeneralFactors {

    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ) = DetermineDecisionActionRequirements.userContext(determinationContext) {
        // it is the user context supplied by the requirements helper. Only Success moves the chain
        // forward; every other response type falls into the else branch.
        when (val result = generalFactorsRepository.fetchGeneralFactors(it)) {
            is GeneralFactorsRepository.Response.Success -> DetermineDecisionAction.NextAction.Continue(
                action = captureRemoteConfiguration,
                determinationContext = determinationContext.copy(generalFactors = result.factors)
            )
            else -> DetermineDecisionAction.NextAction.Terminate
        }
    }
}
