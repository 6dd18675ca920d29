/*
 * Fills the shared decision context with the current user's context, then always hands off to the
 * decision-existence check; no path here ends the chain.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CaptureContextImplementation(
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val checkIfDecisionExists: CheckIfDecisionExists
) : CaptureContext {

    /**
     * The input is copied, not changed, so values set by earlier steps carry over and only
     * userContext is replaced.
     */
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ) = DetermineDecisionAction.NextAction.Continue(
        action = checkIfDecisionExists,
        determinationContext = determinationContext.copy(
            userContext = currentUserContextRepository.getContext()
        )
    )
}
