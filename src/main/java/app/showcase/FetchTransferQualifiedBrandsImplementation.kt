/*
 * Assembles transfer-qualified brands through a chain of calls: the current context, then an
 * allowed token, an uncached user profile, a profile sync that returns brands and a campaigns UI
 * build, and caching of that build. The brands are then mapped, stripped of the current brand, cut
 * to one per brand, saved to the campaign cache, and converted for return.
 */
package app.showcase

import app.di4.BrandConfigurationContainer2
import app.domain.ShowcaseQualifiedBrand
import app.domain.TransferQualifiedBrand
import app.domain.toTransferQualifiedBrand
import campaigns.CampaignCache
import campaigns.CircuitBreaker
import campaigns.ContextHolder
import campaigns.Success
import campaigns.BriravikSync
import campaigns.UserProfileRepository
import campaigns.build.CampaignsUiBuildCache
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand

class FetchTransferQualifiedBrandsImplementation(
    private val currentUserContextRepository: ContextHolder,
    private val accessTokenRepository: CircuitBreaker,
    private val userProfileRepository: UserProfileRepository,
    private val showcaseQueryRepository: BriravikSync,
    private val brandConfigurationContainer: BrandConfigurationContainer2,
    private val showcasePromotionRepository: CampaignCache,
    private val campaignsUiBuildCache: CampaignsUiBuildCache
) : FetchTransferQualifiedBrands {

    override suspend operator fun invoke(): List<TransferQualifiedBrand> {
        val context = currentUserContextRepository.context

        // Each of the three calls below returns a result type, and any result other than its
        // success case ends the fetch with an empty list, so later steps never run.
        val token = (accessTokenRepository.awaitAllowed(context) as? CircuitBreaker.CircuitState.CircuitSuccess)?.token
            ?: return emptyList()

        val profile = (userProfileRepository.fetchUserProfile(context, skipCache = true) as? UserProfileRepository.ProfileFetchResult.ProfileSuccess)?.mercuryUserProfile
            ?: return emptyList()

        val cerebroResponse = showcaseQueryRepository.syncProfile(token, profile, includeSensitiveAttributes = true) as? Success
            ?: return emptyList()

        // A failed cache step is tolerated only when an earlier version is stored, and that stored
        // version is then kept unchanged.
        val cached = campaignsUiBuildCache.ensureCached(cerebroResponse.campaignsUiAppUrl, cerebroResponse.campaignsUiAppVersion)
        if (cached) {
            showcasePromotionRepository.campaignsUiAppVersion = cerebroResponse.campaignsUiAppVersion
        } else if (showcasePromotionRepository.campaignsUiAppVersion.isNullOrBlank()) {
            // No cached version available.
            return emptyList()
        }

        val currentBrand = getCurrentBrand()
        // Brand ids that MercuryBrand.fromBrandId cannot map are dropped. For duplicates, the
        // first entry with a logo URL wins, else the first entry; for example, entries A without a
        // logo and then A with a logo keep the second.
        val filteredBrands = cerebroResponse.brands
            .mapNotNull { brand ->
                val mercuryBrand = MercuryBrand.fromBrandId(brand.brandId.toString()) ?: return@mapNotNull null
                ShowcaseQualifiedBrand(
                    brand = mercuryBrand,
                    messageId = brand.messageId,
                    logoUrl = brand.logoUrl,
                    transferType = brand.transferType,
                    brandDescription = brand.brandDescription,
                    displayId = brand.displayId,
                    targetRoute = brand.targetRoute
                )
            }
            .filter { it.brand != currentBrand }
            .groupBy { it.brand }
            .map { (_, candidates) ->
                candidates.firstOrNull { it.logoUrl != null } ?: candidates.first()
            }

        // LocalShowcaseBuildResolver reads brands from this same cache through getBrands with the
        // current context.
        showcasePromotionRepository.saveBrands(context, filteredBrands)

        return filteredBrands.map { qualifiedBrand -> qualifiedBrand.toTransferQualifiedBrand() }
    }

    /**
     * Returns null when the configuration is not in its Configured state, and then no brand is
     * filtered out.
     */
    private fun getCurrentBrand(): MercuryBrand? {
        val loadedBrandConfig = brandConfigurationContainer.config as? BrandConfigurationContainer2.BrandConfiguration2.Configured
        return loadedBrandConfig?.config?.brand
    }
}
