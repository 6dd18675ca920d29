/*
 * Needs a user context, an assets path and a more-sites ad in the chain context, and ends the
 * chain if any is missing. After storing the ad it passes the unchanged context on, so the
 * user-context check and the availability callback both happen in SetModalNotAvailable.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

/**
 * Records the more-sites ad with its assets path for the user context; the transfer modal itself
 * is then set not available by [SetModalNotAvailable].
 */
internal class SetWelnoMexAdAvailableImplementation(
    private val welnoMexAdRepository: WelnoMexAdRepository,
    private val setModalNotAvailable: SetModalNotAvailable,
) : SetWelnoMexAdAvailable {
    /**
     * The path comes from the context's path field; the ad alone is not enough to store anything.
     */
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction = DetermineDecisionActionRequirements.userContext(determinationContext) { context ->
        DetermineDecisionActionRequirements.assetsPath(determinationContext) { path ->
            val welnoMexAd = determinationContext.welnoMexAd ?: return@assetsPath DetermineDecisionAction.NextAction.Terminate
            // Stored against the user context this run carried, together with the assets path.
            welnoMexAdRepository.setWelnoMexAdAvailable(context, welnoMexAd, path)
            // Continues even though the transfer modal was never asked for; the next step records
            // it as not available.
            DetermineDecisionAction.NextAction.Continue(
                action = setModalNotAvailable,
                determinationContext = determinationContext
            )
        }
    }
}
