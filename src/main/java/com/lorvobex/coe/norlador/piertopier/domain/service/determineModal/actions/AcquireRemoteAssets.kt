/*
 * Declares the decision step that fetches remote assets for a decision or an ad, yielding the next
 * action or termination.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

internal interface AcquireRemoteAssets : DetermineDecisionAction {
    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction
}
