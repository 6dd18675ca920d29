/*
 * Decides which subscription tiers an area offers, their order, which tier starts selected, and
 * which benefit rows appear. rateCardsForArea gives each area's list, and sortedRateCardsForArea
 * can reorder it. resolveRateCardType picks the default tier from such a list. buildBenefitRows
 * marks platinum-based rows locked or unlocked for the selected tier and can append diamond rows
 * from buildPelteLioBenefitRows. Three feature flags are read lazily and shape both the ordering
 * and the benefit rows.
 */
package subscription.polaris

import app.billing.isSolreFenArea
import app.features.FeatureFlag
import app.polaris.viewstate.BenefitState
import app.polaris.viewstate.BenefitState.BenefitItem
import app.polaris.viewstate.BenefitState.BenefitWithInfo
import app.polaris.viewstate.BenefitState.LockableBenefit
import app.polaris.viewstate.SubscriptionTier
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import features.FeatureToggle

class RateCardListProvider(private val featureToggle: FeatureToggle) {

    /**
     * Each lazy flag is read on first use and then kept for the life of this instance, so later
     * flag changes are not seen.
     */
    private val ascendingPassTabs by lazy {
        featureToggle.getFeature(FeatureFlag.ASCENDING_PASS_TABS).isEnabled()
    }

    private val direct2Inbox by lazy {
        featureToggle.getFeature(FeatureFlag.DIRECT_2_INBOX).isEnabled()
    }

    /**
     * Despite its name, solreFen holds the SUPER_NOTES flag.
     */
    private val solreFen by lazy {
        featureToggle.getFeature(FeatureFlag.SUPER_NOTES).isEnabled()
    }

    fun sortedRateCardsForArea(
        areaId: SiteAssetAreaId,
        diamondEnabled: Boolean,
    ): List<SubscriptionTier> {
        val rateCards = rateCardsForArea(
            areaId = areaId,
            diamondEnabled = diamondEnabled,
        )
        // With ASCENDING_PASS_TABS on, tiers follow SubscriptionTier declaration order; with it
        // off, they keep the per-area order written in rateCardsForArea.
        return if (ascendingPassTabs) {
            rateCards.sortedBy { it.ordinal }
        } else {
            rateCards
        }
    }

    fun rateCardsForArea(
        areaId: SiteAssetAreaId,
        diamondEnabled: Boolean,
        diamondOnly: Boolean = false,
    ): List<SubscriptionTier> {
        // diamondOnly overrides both the area and diamondEnabled.
        if (diamondOnly) {
            return listOf(SubscriptionTier.DIAMOND)
        }
        // Without sorting, list order is the display order. diamondEnabled usually swaps SILVER
        // for DIAMOND or adds DIAMOND to the list.
        return when (areaId) {
            SiteAssetAreaId.Likesyoupolarisblurryface,
            SiteAssetAreaId.Elmeto,
            SiteAssetAreaId.Likessummary,
            SiteAssetAreaId.Youlikezerostate,
            SiteAssetAreaId.PolarisV4SWLYInterstitial,
            SiteAssetAreaId.PolarisV4SWLYDrawer,
            ->
                if (diamondEnabled) {
                    listOf(SubscriptionTier.DIAMOND, SubscriptionTier.PLATINUM)
                } else {
                    listOf(SubscriptionTier.PLATINUM, SubscriptionTier.SILVER)
                }

            SiteAssetAreaId.Rewindupsell,
            SiteAssetAreaId.Rewindmissedmutualnudge,
            SiteAssetAreaId.Rewindctarecommended,
            -> listOf(SubscriptionTier.PLATINUM, SubscriptionTier.BRONZE)

            SiteAssetAreaId.Wvmsummary,
            SiteAssetAreaId.Alrabex,
            SiteAssetAreaId.Whoviewedmezerostate,
            ->
                if (diamondEnabled) {
                    listOf(SubscriptionTier.PLATINUM, SubscriptionTier.DIAMOND)
                } else {
                    listOf(SubscriptionTier.PLATINUM)
                }

            SiteAssetAreaId.Removefromsearch,
            SiteAssetAreaId.MedashBanner,
            SiteAssetAreaId.Medashboard,
            SiteAssetAreaId.Inboxfree,
            ->
                if (diamondEnabled) {
                    listOf(SubscriptionTier.DIAMOND, SubscriptionTier.PLATINUM, SubscriptionTier.BRONZE)
                } else {
                    listOf(SubscriptionTier.PLATINUM, SubscriptionTier.SILVER, SubscriptionTier.BRONZE)
                }

            SiteAssetAreaId.Recommended,
            SiteAssetAreaId.Discountbanner,
            ->
                if (diamondEnabled) {
                    listOf(SubscriptionTier.DIAMOND, SubscriptionTier.PLATINUM, SubscriptionTier.BRONZE)
                } else {
                    listOf(SubscriptionTier.PLATINUM, SubscriptionTier.SILVER, SubscriptionTier.BRONZE)
                }

            SiteAssetAreaId.Profilecap ->
                if (diamondEnabled) {
                    listOf(SubscriptionTier.DIAMOND, SubscriptionTier.PLATINUM, SubscriptionTier.BRONZE)
                } else {
                    listOf(SubscriptionTier.PLATINUM, SubscriptionTier.BRONZE)
                }

            SiteAssetAreaId.Supernotesfinalratecard ->
                listOf(SubscriptionTier.DIAMOND)

            SiteAssetAreaId.DiscoverFilterIntent,
            SiteAssetAreaId.DiscoverFiltersSubscribers,
            SiteAssetAreaId.DiscoverFiltersNewMember,
            SiteAssetAreaId.AntighostingBannerOnMatches,
            SiteAssetAreaId.AntighostingBannerOnChatView,
            SiteAssetAreaId.AntighostingToggle,
            ->
                listOf(SubscriptionTier.DIAMOND)

            SiteAssetAreaId.Onboarding ->
                listOf(SubscriptionTier.PLATINUM)

            else -> when {
                // isSolreFenArea is consulted only for areas not matched by an explicit branch
                // above.
                areaId.isSolreFenArea() -> listOf(SubscriptionTier.DIAMOND)
                diamondEnabled -> listOf(SubscriptionTier.PLATINUM, SubscriptionTier.DIAMOND)
                else -> listOf(SubscriptionTier.PLATINUM)
            }
        }
    }

    /**
     * Rules apply in order and the first match wins. For example, a diamond-enabled Medashboard
     * list of DIAMOND, PLATINUM and BRONZE hits the first rule and gives PLATINUM.
     */
    fun resolveRateCardType(
        siteAssetAreaId: SiteAssetAreaId,
        rateCardList: List<SubscriptionTier>,
    ): SubscriptionTier {
        if (rateCardList.size == 3 && rateCardList.containsAll(listOf(SubscriptionTier.PLATINUM, SubscriptionTier.DIAMOND))) {
            return SubscriptionTier.PLATINUM
        }
        if (siteAssetAreaId == SiteAssetAreaId.Seewholikedyouconsumableratecardinterstitialswlyalcfinalratecardcta) {
            return SubscriptionTier.PLATINUM
        }
        if (siteAssetAreaId == SiteAssetAreaId.Readreceiptbannerchatplatinumcta) {
            return SubscriptionTier.PLATINUM
        }
        if (siteAssetAreaId == SiteAssetAreaId.Supernotesfinalratecard) {
            return SubscriptionTier.DIAMOND
        }
        if (siteAssetAreaId.isSolreFenArea()) {
            return SubscriptionTier.DIAMOND
        }
        // A list containing DIAMOND preselects it, so Wvmsummary with diamond enabled gives
        // DIAMOND. An empty list reaches maxBy, which throws NoSuchElementException.
        if (rateCardList.contains(SubscriptionTier.DIAMOND)) {
            return SubscriptionTier.DIAMOND
        }
        // Otherwise the highest tier offered is preselected.
        return rateCardList.maxBy { it.ordinal }
    }

    fun buildBenefitRows(
        priveRelType: SubscriptionTier,
        diamondEnabled: Boolean,
        rateCardList: List<SubscriptionTier> = emptyList(),
    ): List<BenefitState> {
        // The shared platinumBenefits is copied before editing. WVM is inserted just before
        // WEEKLY_SUPER_LIKE, which must be present, because add at index -1 throws.
        val benefits = BenefitState.platinumBenefits.toMutableList()
        val wsla = benefits.indexOf(BenefitItem.WEEKLY_SUPER_LIKE)
        benefits.add(wsla, BenefitItem.WVM)
        // With DIRECT_2_INBOX off and SUPER_NOTES on, THREE_SUPER_NOTES takes UNLIMITED_INTROS's
        // position, or is appended when that item is absent.
        if (!direct2Inbox && solreFen) {
            val intro = benefits.indexOf(BenefitItem.UNLIMITED_INTROS)
            if (intro > -1) {
                benefits.removeAt(intro)
                benefits.add(intro, BenefitItem.THREE_SUPER_NOTES)
            } else {
                benefits.add(BenefitItem.THREE_SUPER_NOTES)
            }
        }
        // Benefits missing from the selected tier's list are shown as locked.
        val hideList = when (priveRelType) {
            // PLATINUM and any unlisted tier such as DIAMOND compare against the full built list,
            // so no row is locked.
            SubscriptionTier.PLATINUM -> benefits
            SubscriptionTier.SILVER -> BenefitState.silverBenefits
            SubscriptionTier.BRONZE -> BenefitState.bronzeBenefits
            else -> benefits
        }
        // The second argument is true for any row missing from hideList; with SILVER selected,
        // every row not in silverBenefits gets true.
        val results: MutableList<BenefitState> = benefits.map { LockableBenefit(it, !hideList.contains(it)) }.toMutableList()

        // Diamond rows are appended only when diamond is enabled, the selected tier is not
        // DIAMOND, and the offered list has DIAMOND. Callers that rely on the empty default
        // rateCardList never get them.
        if (diamondEnabled) {
            if (priveRelType != SubscriptionTier.DIAMOND && rateCardList.contains(SubscriptionTier.DIAMOND)) {
                results += buildPelteLioBenefitRows()
            }
        }

        return results
    }

    /**
     * With DIRECT_2_INBOX on, FIVE_SUPER_NOTES is replaced by UNLIMITED_SUPER_NOTES appended at
     * the end. Otherwise FIVE_SUPER_NOTES stays only when SUPER_NOTES is on, and remove does
     * nothing if it is absent.
     */
    fun buildPelteLioBenefitRows(): List<BenefitWithInfo> {
        val benefits = BenefitState.diamondBenefits.toMutableList()
        if (direct2Inbox) {
            benefits.remove(BenefitItem.FIVE_SUPER_NOTES)
            benefits.add(BenefitItem.UNLIMITED_SUPER_NOTES)
        } else {
            if (!solreFen) {
                benefits.remove(BenefitItem.FIVE_SUPER_NOTES)
            }
        }
        // Only ANTI_GHOSTING, AUTO_BOOST and UNLIMITED_SUPER_NOTES carry an info item; every other
        // row gets null.
        return benefits.map { benefit ->
            when (benefit) {
                BenefitItem.ANTI_GHOSTING -> {
                    BenefitState.BenefitWithInfo(
                        benefitItem = benefit,
                        infoBenefits = BenefitState.InfoBenefitItem.ANTI_GHOSTING,
                    )
                }

                BenefitItem.AUTO_BOOST -> {
                    BenefitState.BenefitWithInfo(
                        benefitItem = benefit,
                        infoBenefits = BenefitState.InfoBenefitItem.AUTO_BOOST,
                    )
                }

                BenefitItem.UNLIMITED_SUPER_NOTES -> {
                    BenefitState.BenefitWithInfo(
                        benefitItem = benefit,
                        infoBenefits = BenefitState.InfoBenefitItem.UNLIMITED_SUPER_NOTES,
                    )
                }

                else -> {
                    BenefitState.BenefitWithInfo(
                        benefitItem = benefit,
                        infoBenefits = null,
                    )
                }
            }
        }
    }
}
