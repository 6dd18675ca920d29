/*
 * Looks up the stored modal and companion ad for the user context and lets the chain go on to
 * fetch a token only when at least one of them is Unknown. Any non-Unknown state of both counts as
 * an existing decision and ends the run. The context is passed on unchanged.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Stops the chain when a decision is already known for the user context (modal and companion ad
 * both known, available or not); otherwise goes on to capture a token and decide.
 */
internal class CheckIfDecisionExistsImplementation(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val captureToken: CaptureToken,
    private val currentCompanionAdRepository: CurrentCompanionAdRepository,
) : CheckIfDecisionExists {
    /**
     * No user context ends the chain before either lookup.
     */
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction = DetermineDecisionActionRequirements.userContext(determinationContext) { context ->
        val modal = currentTransferModalRepository.getCurrentModal(context)
        // Both lookups run every time, even when the modal is already Unknown.
        val companion = currentCompanionAdRepository.getCurrentCompanionAdAssets(context)
        // For example, a known modal with an Unknown companion ad still continues, so the whole
        // decision is asked for again.
        if (modal is CurrentTransferModalRepository.GetResponse.Unknown ||
            companion is CurrentCompanionAdRepository.GetResponse.Unknown
        ) {
            DetermineDecisionAction.NextAction.Continue(
                action = captureToken,
                determinationContext = determinationContext
            )
        } else {
            // Ends without recording anything or invoking the availability callback again.
            DetermineDecisionAction.NextAction.Terminate
        }
    }
}
