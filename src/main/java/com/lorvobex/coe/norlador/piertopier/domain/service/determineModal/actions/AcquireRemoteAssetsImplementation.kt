/*
 * Downloads the asset bundle named by the decision, or failing that by the WelnoMex ad, stores it
 * locally under its cache id, and may fetch a variant image into the stored interstitials folder.
 * The repositories run in a fixed order: remote download, local save, local lookup, then image
 * download. A missing URL or cache id, a failed download, a failed save or an unusable lookup ends
 * the chain with Terminate. On success it returns the chosen follow-up action with a context that
 * carries the extraction path.
 */
package com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteImageRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteWebAppRepository
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionAction
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionContext
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class AcquireRemoteAssetsImplementation(
    private val localWebAppRepository: LocalWebAppRepository,
    private val remoteWebAppRepository: RemoteWebAppRepository,
    private val setDecisionAvailable: SetDecisionAvailable,
    private val extractCompanionAssets: ExtractCompanionAssets,
    private val setWelnoMexAdAvailable: SetWelnoMexAdAvailable,
    private val remoteImageRepository: RemoteImageRepository,
) : AcquireRemoteAssets {

    override suspend fun execute(determinationContext: DetermineDecisionContext): DetermineDecisionAction.NextAction {
        // Using the decision, get the Assets
        val assetsUrl = determinationContext.decision?.assetsUrl ?: determinationContext.welnoMexAd?.assetUrl
            ?: return DetermineDecisionAction.NextAction.Terminate
        // The URL and the cache id are resolved separately, so each falls back to the ad only when
        // the decision yields null for it; null in both sources terminates.
        val assetsCacheId = determinationContext.decision?.assetCacheId ?: determinationContext.welnoMexAd?.assetCacheId
            ?: return DetermineDecisionAction.NextAction.Terminate
        val remoteWebAssets = remoteWebAppRepository.retrieveWebAssets(assetsUrl)
        // Were the assets retrieved?
        if (remoteWebAssets is RemoteWebAppRepository.GetResponse.Success) {
            // use closes the downloaded resource when the block exits, including through the early
            // Terminate returns inside it.
            remoteWebAssets.assetsLocation.use { inputStream ->
                // Extract the assets locally and retrieve their path.
                val localExtractionPath = localWebAppRepository.saveWebApp(assetsCacheId, inputStream.path)
                if (localExtractionPath !is LocalWebAppRepository.SaveResponse.Success) {
                    // It wasn't possible to store the assets. Terminate.
                    return DetermineDecisionAction.NextAction.Terminate
                }

                // Retrieve remote image if necessary.
                val variantId = determinationContext.decision?.variantId
                // Both Exists and PartiallyExists count as usable here; any other lookup result
                // terminates.
                val localAssets = localWebAppRepository.getWebApp(assetsCacheId, variantId)
                if (localAssets is LocalWebAppRepository.GetResponse.PartiallyExists ||
                    localAssets is LocalWebAppRepository.GetResponse.Exists) {
                    if (variantId != null) {
                        val variantFileName = variantId.toString()
                        // For variantId 42 the image URL is the scheme and host of assetsUrl
                        // followed by /assets/interstitials/42.webp; any path in assetsUrl is
                        // dropped.
                        val variantImage = "${assetsUrl.scheme}://${assetsUrl.host}$ASSETS_PATH$variantFileName$WEBP_SUFFIX"
                        // The download result is not checked, so the step goes on whether or not
                        // the image arrives.
                        remoteImageRepository.getRemoteImageAsset(
                                assetUrl = variantImage.toHttpUrl(),
                                variantId = variantFileName,
                                destinationPath = localExtractionPath.path.resolve(ASSETS_FOLDER).resolve(
                                    INTERSTITIALS_FOLDER,
                                ),
                            )
                    }
                } else {
                    // The stored assets are not available. Terminate.
                    return DetermineDecisionAction.NextAction.Terminate
                }

                // Assets were extracted. Continue.
                val nextAction = when {
                    // Branch order sets priority: a decision flagged for both a companion ad and a
                    // modal goes to extractCompanionAssets, and either decision flag wins over a
                    // present ad.
                    determinationContext.decision?.hasCompanionAd == true -> extractCompanionAssets
                    determinationContext.decision?.hasModal == true -> setDecisionAvailable
                    determinationContext.welnoMexAd != null -> setWelnoMexAdAvailable
                    else -> return DetermineDecisionAction.NextAction.Terminate
                }

                // The copied context carries the extraction path so the next action can find the
                // stored assets.
                return DetermineDecisionAction.NextAction.Continue(nextAction, determinationContext.copy(path = localExtractionPath.path))
            }
        } else {
            // The assets were not retrieved. Terminate.
            return DetermineDecisionAction.NextAction.Terminate
        }
    }

    companion object {
        /**
         * ASSETS_PATH forms the remote image path, while ASSETS_FOLDER and INTERSTITIALS_FOLDER
         * form the matching local destination below the stored path.
         */
        private const val ASSETS_PATH = "/assets/interstitials/"
        private const val WEBP_SUFFIX = ".webp"
        private const val ASSETS_FOLDER = "assets"
        private const val INTERSTITIALS_FOLDER = "interstitials"
    }
}
