package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Records that there is no modal for the user context, then reports through the availability
 * callback. A context that is no longer the current one (the user changed meanwhile) is not
 * written.
 */
internal class SetModalNotAvailableImplementation(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback,
) : SetModalNotAvailable {
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction = DetermineDecisionActionRequirements.userContext(determinationContext) { context ->
        if (context != currentUserContextRepository.getContext()) return@userContext DetermineDecisionAction.NextAction.Terminate
        currentTransferModalRepository.setModalNotAvailable(context)
        DetermineDecisionAction.NextAction.Continue(
            action = invokeModalAvailabilityCallback,
            determinationContext = determinationContext
        )
    }
}
