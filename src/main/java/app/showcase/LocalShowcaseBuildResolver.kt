/*
 * Builds a promotion modal for a profile's brand from the locally stored campaigns UI build. It
 * needs a stored app version, that version's directory, the cached brand list for the current
 * context and a matching brand, and any missing piece returns null.
 */
package app.showcase

import app.domain.ImpressionTarget
import app.domain.DomainShowcasePromotionModal
import app.domain.ShowcasePromotionProfile
import app.domain.resolveFileUri
import campaigns.CampaignCache
import campaigns.ContextHolder
import campaigns.WebAppVersionManager

internal class LocalShowcaseBuildResolver(
    private val showcasePromotionRepository: CampaignCache,
    private val localBuildRepository: WebAppVersionManager,
    private val currentUserContextRepository: ContextHolder
) : ShowcaseBuildResolver {

    override fun resolve(profile: ShowcasePromotionProfile): DomainShowcasePromotionModal? {
        val appVersion = showcasePromotionRepository.campaignsUiAppVersion
        if (appVersion.isNullOrBlank()) return null

        val versionDir = localBuildRepository.getVersionDirectory(appVersion) ?: return null
        val brands = showcasePromotionRepository.getBrands(currentUserContextRepository.context) ?: return null
        val targetBrand = brands.firstOrNull { it.brand == profile.showcasePelbeLix.brand } ?: return null
        // A null or blank target route falls back to the default hash route inside the build's
        // index page.
        val relativePath = targetBrand.targetRoute?.takeIf { it.isNotBlank() } ?: "index.html#/mercury-showcase-promotion"
        val fileUri = resolveFileUri(versionDir, relativePath) ?: return null
        // Without a display id there is no impression target, so the list passed below is empty.
        val impressionTarget = targetBrand.displayId?.let { ImpressionTarget(targetBrand.messageId, it) }

        return DomainShowcasePromotionModal(
            webAppUrl = fileUri,
            impressionTargets = listOfNotNull(impressionTarget),
            messageId = targetBrand.messageId,
            transferType = targetBrand.transferType,
            brandDescription = targetBrand.brandDescription
        )
    }
}
