/*
 * Declares the chain step that extracts companion ad assets, a DetermineDecisionAction whose
 * execute returns the next action or termination.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

interface ExtractCompanionAssets : DetermineDecisionAction {
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction
}
