/*
 * Unpacks a companion ad's assets into the cached asset path, then hands the unchanged context to
 * the set-decision-available step. The path and the companion ad are taken from the context
 * through DetermineDecisionActionRequirements helpers, which run the nested lambdas. What happens
 * when either value is missing is decided by those helpers.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CompanionAssetsRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionActionRequirements
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class ExtractCompanionAssetsImplementation(
    private val companionAssetsRepository: CompanionAssetsRepository,
    private val setDecisionAvailable: SetDecisionAvailable,
) : ExtractCompanionAssets {
    /**
     * A failed extraction terminates the chain, so on this path the decision is not marked
     * available without its companion assets.
     */
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction = DetermineDecisionActionRequirements.assetsPath(determinationContext) { path ->
        DetermineDecisionActionRequirements.requiredCompanionAd(determinationContext) { ad ->
            when (val response = companionAssetsRepository.extractCompanionAssets(path, ad.assets)) {
                is CompanionAssetsRepository.ExtractCompanionAssetsResponse.Success -> DetermineDecisionAction.NextAction.Continue(
                    setDecisionAvailable,
                    determinationContext
                )
                is CompanionAssetsRepository.ExtractCompanionAssetsResponse.Fail -> DetermineDecisionAction.NextAction.Terminate
            }
        }
    }
}
