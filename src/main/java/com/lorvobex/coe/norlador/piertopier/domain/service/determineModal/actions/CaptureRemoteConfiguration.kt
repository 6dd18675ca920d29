/*
 * Contract for the chain step that fetches remote configuration: it takes the accumulated context
 * and returns the next action, or a stop.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

interface CaptureRemoteConfiguration : DetermineDecisionAction {
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
}
