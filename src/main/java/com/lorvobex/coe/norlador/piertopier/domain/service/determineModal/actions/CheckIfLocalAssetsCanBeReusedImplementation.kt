/*
 * Picks the next step of the decision chain by asking the local web-app repository whether assets
 * are cached for the context's asset cache id and variant. A full hit moves on to one of three
 * steps: companion extraction, setting the decision available, or setting the WelnoMex ad
 * available. Each of these gets a copied context that carries the found path. A partial hit
 * fetches interstitial assets remotely, and any other response fetches all assets remotely.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext

internal class CheckIfLocalAssetsCanBeReusedImplementation(
    private val localWebAppRepository: LocalWebAppRepository,
    private val setDecisionAvailable: SetDecisionAvailable,
    private val acquireRemoteAssets: AcquireRemoteAssets,
    private val extractCompanionAssets: ExtractCompanionAssets,
    private val setWelnoMexAdAvailable: SetWelnoMexAdAvailable,
    private val acquireRemoteInterstitialAssets: AcquireRemoteInterstitialAssets,
) : CheckIfLocalAssetsCanBeReused {
    override suspend fun execute(
        determinationContext: DetermineDecisionContext
    ): DetermineDecisionAction.NextAction {
        // The decision's cache id is used before the WelnoMex ad's, and with neither there is
        // nothing to look up, so the chain terminates.
        val assetCacheId = determinationContext.decision?.assetCacheId ?: determinationContext.welnoMexAd?.assetCacheId ?: return DetermineDecisionAction.NextAction.Terminate
        // Only a decision supplies a variant id, so a context holding just a WelnoMex ad always
        // goes to the remote fetch here.
        val variantId = determinationContext.decision?.variantId ?: return DetermineDecisionAction.NextAction.Continue(acquireRemoteAssets, determinationContext)

        return when (val response = localWebAppRepository.getWebApp(assetCacheId, variantId)) {
            is LocalWebAppRepository.GetResponse.PartiallyExists -> DetermineDecisionAction.NextAction.Continue(acquireRemoteInterstitialAssets, determinationContext.copy(path = response.path))
            is LocalWebAppRepository.GetResponse.Exists -> if (determinationContext.decision.hasCompanionAd) {
                // Branches are tried in order, so a decision with both a companion ad and a modal
                // goes to companion extraction first, which then continues to setting the decision
                // available.
                DetermineDecisionAction.NextAction.Continue(extractCompanionAssets, determinationContext.copy(path = response.path))
            } else if (determinationContext.decision.hasModal) {
                DetermineDecisionAction.NextAction.Continue(setDecisionAvailable, determinationContext.copy(path = response.path))
            } else if (determinationContext.welnoMexAd != null) {
                // Reached only when the decision has neither a companion ad nor a modal and a
                // WelnoMex ad is also present.
                DetermineDecisionAction.NextAction.Continue(setWelnoMexAdAvailable, determinationContext.copy(path = response.path))
            } else {
                DetermineDecisionAction.NextAction.Continue(acquireRemoteAssets, determinationContext)
            }
            else -> DetermineDecisionAction.NextAction.Continue(acquireRemoteAssets, determinationContext)
        }
    }
}
