/*
 * Declares the step that marks a decision available, which both the local-asset check and
 * companion extraction continue into.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

interface SetDecisionAvailable : DetermineDecisionAction {
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction
}
