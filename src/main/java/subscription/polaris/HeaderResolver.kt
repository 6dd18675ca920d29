/*
 * Chooses the header view state for a paywall. headerForArea maps a site asset area to a
 * feature-specific header, and any area it does not list gets a platinum header, with a crown when
 * diamondEnabled is set. nextHeaderForRateCard is used when the selected tier changes: it returns
 * null for feature headers so callers keep them, and otherwise a tier header matching the new
 * tier.
 */
package subscription.polaris

import app.features.FeatureFlagRepository
import app.polaris.viewstate.HeaderViewState
import app.polaris.viewstate.SubscriptionTier
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

internal class HeaderResolver(private val featuresRepository: FeatureFlagRepository) {

    /**
     * Several areas can share one header, for example all three Rewind areas map to
     * RewindHeaderViewState.
     */
    fun headerForArea(areaId: SiteAssetAreaId, diamondEnabled: Boolean): HeaderViewState =
        when (areaId) {
            SiteAssetAreaId.Rewindctarecommended,
            SiteAssetAreaId.Rewindupsell,
            SiteAssetAreaId.Rewindmissedmutualnudge,
            -> HeaderViewState.RewindHeaderViewState

            SiteAssetAreaId.Likesyoupolarisblurryface,
            SiteAssetAreaId.Elmeto,
            SiteAssetAreaId.PolarisV4SWLYInterstitial,
            SiteAssetAreaId.PolarisV4SWLYDrawer,
            -> HeaderViewState.ElmeToHeaderViewState

            SiteAssetAreaId.Getunlimitedintros,
            SiteAssetAreaId.Conversationhistory,
            SiteAssetAreaId.Conversationhistorybanner,
            SiteAssetAreaId.Photocomment,
            SiteAssetAreaId.Searchdirectmessage,
            SiteAssetAreaId.Recommendedpostlikenudge0free,
            SiteAssetAreaId.Profilepostlikemessagenudge,
            -> HeaderViewState.UnlimitedIntrosHeaderViewState

            SiteAssetAreaId.Profilecap,
            -> HeaderViewState.UnlimitedProfilesHeaderViewState

            SiteAssetAreaId.Searchbanner,
            SiteAssetAreaId.Searchblurryface,
            SiteAssetAreaId.Searchadvancedfilters,
            -> HeaderViewState.SearchHeaderViewState

            SiteAssetAreaId.Alrabex,
            SiteAssetAreaId.Whoviewedmezerostate,
            -> HeaderViewState.WVMHeaderViewState

            SiteAssetAreaId.Preferencesfilter,
            -> HeaderViewState.PreferencesHeaderViewState

            else -> {
                // Any area not listed above, such as Onboarding, lands here; only diamondEnabled
                // picks between the crown and plain platinum header.
                if (diamondEnabled) {
                    HeaderViewState.PlatinumWithCrownHeaderViewState
                } else {
                    HeaderViewState.PlatinumHeaderViewState
                }
            }
        }

    /**
     * A null result means "keep the current header", so a current RewindHeaderViewState gives null
     * for every tier.
     */
    fun nextHeaderForRateCard(
        currentHeader: HeaderViewState,
        priveRelType: SubscriptionTier,
        diamondEnabled: Boolean,
    ): HeaderViewState? {
        val previousHeader = currentHeader
        // Only tier headers follow the selected rate card; any other header stays as it is.
        if (previousHeader != HeaderViewState.BronzeHeaderState && previousHeader != HeaderViewState.SilverHeaderViewState && previousHeader != HeaderViewState.PlatinumHeaderViewState && previousHeader != HeaderViewState.PlatinumWithCrownHeaderViewState) {
            return null
        } else {
            // This when over SubscriptionTier has no else branch, so a new tier must get a branch
            // here before the code compiles.
            return when (priveRelType) {
                // DIAMOND shares the platinum header, and the crown depends on diamondEnabled
                // rather than on the tier, so DIAMOND with diamondEnabled false gives
                // PlatinumHeaderViewState.
                SubscriptionTier.PLATINUM,
                SubscriptionTier.DIAMOND,
                ->
                    if (diamondEnabled) {
                        HeaderViewState.PlatinumWithCrownHeaderViewState
                    } else {
                        HeaderViewState.PlatinumHeaderViewState
                    }

                SubscriptionTier.SILVER ->
                    HeaderViewState.SilverHeaderViewState

                SubscriptionTier.BRONZE -> HeaderViewState.BronzeHeaderState
            }
        }
    }
}
