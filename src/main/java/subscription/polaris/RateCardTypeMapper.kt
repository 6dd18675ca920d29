package subscription.polaris

import app.polaris.viewstate.SubscriptionTier
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

class RateCardTypeMapper {

    /**
     * Maps a [SiteAssetAreaId] to the package set shown for it. When [diamondOnly] is set,
     * [SubscriptionTier.DIAMOND] is always returned; area IDs not listed below fall back to
     * [SubscriptionTier.PLATINUM].
     */
    fun rateCardTypeFor(areaId: SiteAssetAreaId, diamondOnly: Boolean): SubscriptionTier {
        // The diamondOnly flag is checked first and overrides the area ID completely.
        if (diamondOnly) return SubscriptionTier.DIAMOND
        return when (areaId) {
            SiteAssetAreaId.AntighostingToggle,
            SiteAssetAreaId.AntighostingBannerOnMatches,
            SiteAssetAreaId.AntighostingBannerOnChatView,
            SiteAssetAreaId.DiscoverFiltersNewMember,
            SiteAssetAreaId.DiscoverFiltersSubscribers,
            SiteAssetAreaId.ProfileTabBannerOnCarousel,
            SiteAssetAreaId.DiscoverFilterIntent -> SubscriptionTier.DIAMOND
            // This area also maps to Diamond, the same as the group above it.
            SiteAssetAreaId.Supernotesfinalratecard -> SubscriptionTier.DIAMOND
            // Any other area ID falls back to the Platinum package set.
            else -> SubscriptionTier.PLATINUM
        }
    }
}
