/*
 * Writes a positive decision: it needs a user context, an assets path and a decision in the chain
 * context, and ends the chain when any of them is missing. Once the checks pass, each of the three
 * stores is written, available or not, so none is left Unknown for this user context.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Records the decision for the user context: the modal when the decision has one, the companion
 * ad when it has one, the more-sites ad when the context carries one; then reports through the
 * availability callback. A context that is no longer the current one is not written.
 */
internal class SetDecisionAvailableImplementation(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback,
    private val currentCompanionAdRepository: CurrentCompanionAdRepository,
    private val welnoMexAdRepository: WelnoMexAdRepository,
) : SetDecisionAvailable {
    /**
     * The two guards nest, so the user context is checked before the path.
     */
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction = DetermineDecisionActionRequirements.userContext(determinationContext) { context ->
        DetermineDecisionActionRequirements.assetsPath(determinationContext) { path ->
            val decision = determinationContext.decision ?: return@assetsPath DetermineDecisionAction.NextAction.Terminate
            // If the context has changed since the chain started, for example after resetContext,
            // none of the three stores is touched and the callback is skipped.
            if (context != currentUserContextRepository.getContext()) return@assetsPath DetermineDecisionAction.NextAction.Terminate
            // The modal and companion ad flags are independent: a decision with only a companion
            // ad records the modal not available and the ad available.
            if (decision.hasModal) {
                // The modal and its assets share the one path taken from the context.
                currentTransferModalRepository.setModalAvailable(context, decision, path)
            } else {
                currentTransferModalRepository.setModalNotAvailable(context)
            }
            // Written after the modal, with the same context, decision and path.
            if (decision.hasCompanionAd) {
                currentCompanionAdRepository.setCompanionAdAvailable(context, decision, path)
            } else {
                currentCompanionAdRepository.setCompanionAdNotAvailable(context)
            }
            // The more-sites ad is read from the chain context rather than from the decision, and
            // stored with the same assets path.
            val welnoMexAd = determinationContext.welnoMexAd
            if (welnoMexAd != null) {
                welnoMexAdRepository.setWelnoMexAdAvailable(context, welnoMexAd, path)
            } else {
                welnoMexAdRepository.setWelnoMexAdNotAvailable(context)
            }
            // The context goes on unchanged to the availability callback.
            DetermineDecisionAction.NextAction.Continue(
                action = invokeModalAvailabilityCallback,
                determinationContext = determinationContext
            )
        }
    }
}
