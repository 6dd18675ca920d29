/*
 * Tells the callback registered in the DecisionAvailabilityDeterminedCallbackContainer that
 * decision availability has been determined, then ends the chain.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class InvokeModalAvailabilityCallbackImplementation(
    private val decisionAvailabilityDeterminedCallbackContainer: DecisionAvailabilityDeterminedCallbackContainer,
) : InvokeModalAvailabilityCallback {
    override suspend fun execute(
        determinationContext: DetermineDecisionContext,
    ): DetermineDecisionAction.NextAction {
        val callback = decisionAvailabilityDeterminedCallbackContainer.callback
        // The container holds a Response that may not carry a callback, and in that case nothing
        // is invoked but the chain still terminates.
        if (callback is DecisionAvailabilityDeterminedCallbackContainer.Response.Callback) {
            callback.callback()
        }
        return DetermineDecisionAction.NextAction.Terminate
    }
}
