/*
 * Reads the sensitive-factors enablement state and, only when it is Enabled, fetches sensitive
 * factors for the user context. The result, or null, is copied into the context, and
 * CaptureRequiredBrandIfAny comes next whenever a user context is present.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Asks for sensitive factors only while the user has them enabled; otherwise, or when the host
 * fails to answer, the chain goes on without them.
 */
internal class CaptureSensitiveFactorsImplementation(
    private val sensitiveFactors: SensitiveFactorsRepository,
    private val sensitiveEnableStateRepository: SensitiveEnableStateRepository,
    private val captureRequiredBrandIfAny: CaptureRequiredBrandIfAny,
) : CaptureSensitiveFactors {

    /**
     * No user context ends the chain here; the fetch is a suspend call made inside the inline
     * guard's block.
     */
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction = DetermineDecisionActionRequirements.userContext(determinationContext) {
        // NotSet and Disabled both skip the fetch; a Fail response from an Enabled fetch also
        // becomes null through the safe cast.
        val factors = if (sensitiveEnableStateRepository.state == SensitiveEnabledState.Enabled) {
            (sensitiveFactors.getSensitiveDecisionFactors(it) as? SensitiveFactorsRepository.Response.Success)?.sensitiveFactors
        } else {
            // Not enabled means no factors, rather than ending the chain.
            null
        }
        // The copy sets sensitiveFactors even when null, so the decision request later receives
        // null.
        DetermineDecisionAction.NextAction.Continue(
            action = captureRequiredBrandIfAny,
            determinationContext = determinationContext.copy(sensitiveFactors = factors)
        )
    }
}
