/*
 * Types the step MakeDecision hands over to after a transfer or an available more-sites ad.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

interface CheckIfLocalAssetsCanBeReused : DetermineDecisionAction {
    override suspend fun execute(determinationContext: DetermineDecisionContext ): DetermineDecisionAction.NextAction
}
