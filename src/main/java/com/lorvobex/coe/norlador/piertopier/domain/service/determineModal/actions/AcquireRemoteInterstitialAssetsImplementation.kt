/*
 * Fetches the variant image for a decision whose assets are already stored locally, then continues
 * to the step that marks the decision available. It downloads no bundle and only looks up the
 * stored path by cache id. It ends with Terminate when there is no decision or when the lookup
 * returns anything other than Exists.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteImageRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class AcquireRemoteInterstitialAssetsImplementation(
    private val localWebAppRepository: LocalWebAppRepository,
    private val remoteImageRepository: RemoteImageRepository,
    private val setDecisionAvailable: SetDecisionAvailable,
) : AcquireRemoteInterstitialAssets {

    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        // Using the decision, get the Assets
        val decision = determinationContext.decision
            ?: return DetermineDecisionAction.NextAction.Terminate
        val assetsUrl = decision.assetsUrl
        val variantId = decision.variantId.toString()

        val localAssets = localWebAppRepository.getWebAssetsPath(decision.assetCacheId)
        // Only Exists is accepted here, whereas the full acquisition step also accepts
        // PartiallyExists.
        when (localAssets) {
            is LocalWebAppRepository.GetResponse.Exists -> {
                // The URL keeps only the scheme and host of assetsUrl, so variantId 7 yields
                // /assets/interstitials/7.webp on that host.
                val variantImage = "${assetsUrl.scheme}://${assetsUrl.host}$ASSETS_PATH$variantId$WEBP_SUFFIX"
                // The download result is not checked. The step continues to setDecisionAvailable
                // either way, with the stored path and the decision's companionAd copied into the
                // context.
                remoteImageRepository.getRemoteImageAsset(
                    assetUrl = variantImage.toHttpUrl(),
                    variantId = variantId,
                    destinationPath = localAssets.path.resolve(
                        ASSETS_FOLDER,
                    ).resolve(INTERSTITIALS_FOLDER),
                )
            }

            else -> {
                return DetermineDecisionAction.NextAction.Terminate
            }
        }

        // Assets are available. Update Decision.
        return DetermineDecisionAction.NextAction.Continue(
            action = setDecisionAvailable,
            determinationContext = determinationContext.copy(
                path = localAssets.path,
                companionAd = decision.companionAd,
            ),
        )
    }

    companion object {
        private const val ASSETS_PATH = "/assets/interstitials/"
        private const val WEBP_SUFFIX = ".webp"
        private const val ASSETS_FOLDER = "assets"
        private const val INTERSTITIALS_FOLDER = "interstitials"
    }
}
