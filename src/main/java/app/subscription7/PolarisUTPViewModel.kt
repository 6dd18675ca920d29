/*
 * The view model drives a subscription rate-card screen on top of the shared UTP base view model.
 * It reads navigation arguments from the saved state and decides at start-up whether to show the
 * diamond or the platinum tier. It keeps one PolarisUtpViewState flow that combines its own
 * benefit rows with the base class's viewState. Screen-listener actions report analytics and send
 * navigation events to the state router. Purchase data sent on continue and on completion is read
 * from the base viewState at call time, so it reflects whatever the base class emitted last.
 */
package app.subscription7

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.billing.FetchSolreFenDiamondSubscriptionProducts
import app.billing.presentation.PurchaseResultUseCases
import app.billing.presentation.SubscriptionProductsUseCases
import app.polaris.viewstate.BenefitState
import app.polaris.viewstate.PolarisUpgradeToDiamondViewState
import app.polaris.viewstate.PolarisUtpViewState
import app.polaris.viewstate.SubscriptionTier
import app.resources12.NavigationStateRouter
import app.resources12.SubscriptionAnalyticsKeys
import app.subscription5.AppSubscriptionProducts
import app.subscription5.ProductTag
import app.subscription5.SubscriptionProduct
import billing.domain.GoogleBillingRepository
import app.model.GalteRexRepository
import billing.utp.UTPViewModel as UtpViewModel
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import app.purchase2.ApiProductsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import subscription.polaris.HeaderResolver
import subscription.polaris.RateCardListProvider
import subscription.polaris.RateCardTypeMapper
import upgrade.UTPUseCases

/**
 * Several constructor dependencies are only passed on to the base class; the ones kept as private
 * properties are used by the tracking and navigation methods below.
 */
class PolarisUTPViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    googleBillingRepository: GoogleBillingRepository,
    purchaseResultUseCases: PurchaseResultUseCases,
    benefitsListUseCases: RateCardListProvider,
    utpUseCases: UTPUseCases,
    headerUseCases: HeaderResolver,
    private val apiProductsRepository: ApiProductsRepository,
    subscriptionProductsUseCases: SubscriptionProductsUseCases,
    galteRexRepository: GalteRexRepository,
    polarisUtpUseCases: RateCardTypeMapper,
    private val trackingUtils: AnalyticsTracker,
    private val stateChangeRouter: NavigationStateRouter,
    private val fetchSolreFenDiamondSubscriptionProducts: FetchSolreFenDiamondSubscriptionProducts,
) : UtpViewModel(
    savedStateHandle = savedStateHandle,
    purchaseResultUseCases = purchaseResultUseCases,
    googleBillingRepository = googleBillingRepository,
    stateChangeRouter = stateChangeRouter,
    useCases = utpUseCases,
    apiProductsRepository = apiProductsRepository,
    subscriptionProductsUseCases = subscriptionProductsUseCases,
    trackingUtils = trackingUtils,
    galteRexRepository = galteRexRepository
), PolarisUTPScreenListener {
    /**
     * checkNotNull throws IllegalStateException during construction if "areaId", "superLikeOrigin"
     * or "diamondOverride" is missing, while the two nullable super-like arguments may be absent.
     */
    override val areaId: SiteAssetAreaId = checkNotNull(savedStateHandle.get<SiteAssetAreaId>("areaId"))
    override val superLikeUserId = savedStateHandle.get<String?>("superLikeUserId")
    override val superLikeOrigin: LikesOriginType =
        checkNotNull(savedStateHandle.get<LikesOriginType>("superLikeOrigin"))
    override val superLikeTrackingId: String? =
        savedStateHandle.get<String?>("superLikeTrackingId")
    private val diamondOverride: Boolean = checkNotNull(savedStateHandle.get<Boolean>("diamondOverride"))
    /**
     * Holds the rate card key from fetchStatus; it is sent in the event parameters and also serves
     * as the "already tracked" flag for the page-view event.
     */
    private var cardId: Int? = null
    /**
     * Every write copies the whole state and replaces one part, so the writers in init and
     * onPrimaryAction each change only their own fields.
     */
    private val mutableState = MutableStateFlow(PolarisUtpViewState())
    val state: StateFlow<PolarisUtpViewState> = mutableState.asStateFlow()

    init {
        // Event names reported for the purchase dialog and for purchase errors
        purchaseResultUseCases.setTrackingMessages(
            "gpb_upgrade_ratecard_gpb_dialog_displayed",
            "gpb_upgrade_ratecard_error_displayed"
        )

        // Diamond eligibility takes priority; otherwise the mapper chooses, and it can still
        // return DIAMOND. For example, if the area is not eligible but the mapper returns DIAMOND,
        // the tag is DiamondTag, no extra products are loaded, and initializeViewState gets
        // (DiamondTag, true).
        viewModelScope.launch {
            val shouldShowDiamondTier = fetchSolreFenDiamondSubscriptionProducts.isDiamondRateCardEligible(areaId)
            val cardType = if (shouldShowDiamondTier) {
                SubscriptionTier.DIAMOND
            } else {
                polarisUtpUseCases.rateCardTypeFor(areaId, diamondOverride)
            }

            // Only the DIAMOND tier maps to DiamondTag; every other tier falls back to
            // PlatinumTag.
            val tag = if (cardType == SubscriptionTier.DIAMOND) {
                ProductTag.TierTag.DiamondTag
            } else {
                ProductTag.TierTag.PlatinumTag
            }
            // The benefit rows and tier are set before any product load, so tier content can
            // render while products are still loading.
            mutableState.value = state.value.copy(
                benefits = benefitsListUseCases.buildBenefitRows(cardType, diamondOverride),
                rateCardType = cardType,
                diamondViewState = PolarisUpgradeToDiamondViewState(
                    diamondListHeaderBenefits = benefitsListUseCases.buildPelteLioBenefitRows(),
                )
            )
            // Only the diamond path loads extra products; a failed load logs
            // "PeltelioRateCardLoadFailed" and skips the normal rate-card load tracking. The
            // second argument is false here and true on the other branch.
            if (shouldShowDiamondTier) {
                // Suspends until the diamond product load finishes and returns whether it
                // succeeded.
                val loadSucceeded = fetchSolreFenDiamondSubscriptionProducts.invoke()

                if (loadSucceeded) {
                    initializeViewState(tag, !shouldShowDiamondTier)
                } else {
                    trackingUtils.logEvent(
                        id = "PeltelioRateCardLoadFailed",
                        metadata = SubscriptionAnalyticsKeys.buildSourceParams(areaId),
                    )
                }
            } else {
                initializeViewState(tag, !shouldShowDiamondTier)
            }
        }

        // Copies each base viewState emission into utpViewState, then runs the page-view check,
        // because the banner may only appear in a later emission. The collect keeps running for
        // the life of viewModelScope.
        viewModelScope.launch {
            viewState.onEach { utpViewState ->
                mutableState.value = state.value.copy(
                    utpViewState = utpViewState
                )
                trackPageViewedIfRequired()
            }.collect()
        }

        // Replaces diamondViewState with a new object, so a collapse flag set before this runs
        // goes back to its constructor default.
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    diamondViewState = PolarisUpgradeToDiamondViewState(
                        diamondListHeaderBenefits = benefitsListUseCases.buildPelteLioBenefitRows()
                    )
                )
            }
        }
    }

    private suspend fun trackPageViewedIfRequired() {
        // Fires "RateCardViewed" at most once: only after the savings banner is present and while cardId
        // is unset. If fetchStatus yields null or a null key, cardId stays null and the event
        // may fire again on the next emission.
        if (cardId == null && mutableState.value.utpViewState.utpBannerViewState != null) {
            // fetchStatus suspends and can return null, which the safe call turns into a null
            // cardId.
            val productRates = apiProductsRepository.fetchStatus()
            cardId = productRates?.rateCardKey
            // The parameters are built from the state as it is now, after cardId has been set, so
            // rateCardKey is the key just fetched (or null).
            trackingUtils.trackPageViewWithMetadata(
                id = "RateCardViewed",
                metadata = SubscriptionEventParams.toMultiSkuParams(
                    sourceCta = areaId,
                    currentSubscription = apiProductsRepository.purchaseStates().value,
                    rateCardType = state.value.rateCardType,
                    rateCardKey = cardId,
                    state = mutableState.value.utpViewState
                )
            )
        }
    }

    /**
     * Only reports two page-view events; it changes no state and triggers no navigation.
     */
    override fun onUpgradeClick() {
        trackingUtils.trackPageViewEvent("gpb_subscriptionscreen_ratecardviewed")
        trackingUtils.trackPageViewEvent("gpb_upgrade_ratecard_page_displayed_hc")
    }

    override fun onRestoreClick() {
        trackingUtils.endEvent("gpb_upgrade_ratecard_page_continue_tapped")
        // The same single-SKU parameters go into both the selection event and the payment
        // metadata, so the analytics and the purchase carry the same values.
        val singleSkuParams = SubscriptionEventParams.toSingleSkuParams(
            sourceCta = areaId,
            currentSubscription = apiProductsRepository.purchaseStates().value,
            rateCardType = state.value.rateCardType,
            rateCardKey = cardId,
            state = mutableState.value.utpViewState
        )
        trackingUtils.logEvent("RateCardItemSelected", metadata = singleSkuParams)
        purchaseResultUseCases.setPaymentMetadata(singleSkuParams)
        // The token and product id are read from the base viewState at tap time; ContinueClicked
        // carries these values to the router.
        val offerToken = viewState.value.defaultOfferToken
        val productId = viewState.value.defaultPlanProductId
        // The purchase is marked in progress and the product id is recorded before routing, so the
        // purchase-result use cases are ready when the billing flow begins.
        purchaseResultUseCases.setPurchaseInProgress(true)
        purchaseResultUseCases.setProductId(viewState.value.defaultPlanProductId)
        stateChangeRouter.handleStateChange(
            PolarisUTPEvent.ContinueClicked(
                offerToken = offerToken,
                productId = productId
            )
        )
    }

    override fun onDismiss() {
        trackingUtils.endEvent("gpb_subscriptionscreen_ratecard_back_tapped")
        // The current page is popped before leaving, so the previous page is tracked again.
        trackingUtils.removeCurrentPage()
        stateChangeRouter.handleStateChange(PolarisUTPEvent.BackClicked)
    }

    override fun onLearnMore() {
        trackingUtils.endEvent("gpb_upgrade_ratecard_terms_tapped")
        stateChangeRouter.handleStateChange(PolarisUTPEvent.TermsClicked)
    }

    /**
     * Forwards the tapped item unchanged, with no tracking.
     */
    override fun onDiamondBenefitClick(diamondBenefitItem: BenefitState.InfoBenefitItem) {
        stateChangeRouter.handleStateChange(PolarisUTPEvent.MoreInfoClicked(diamondBenefitItem))
    }

    override fun onPrimaryAction() {
        // The event name describes the new state. If the list is collapsed, "expanded" is reported
        // and the flag becomes false; if it is expanded, "collapsed" is reported and the flag
        // becomes true.
        val collapsedPlatinumState = state.value.diamondViewState.benefitsListCollapsed
        if (collapsedPlatinumState) {
            trackingUtils.endEvent("gpb_upgrade_ratecard_platinum_benefits_expanded")
        } else {
            trackingUtils.endEvent("gpb_upgrade_ratecard_platinum_benefits_collapsed")
        }
        mutableState.value = state.value.copy(
            diamondViewState = state.value.diamondViewState.copy(
                benefitsListCollapsed = !collapsedPlatinumState
            )
        )
    }

    /**
     * Returns at most one product: the first in the list, kept only if its tag matches the current
     * tier. With a DIAMOND tier and a platinum-tagged first product, the result is empty even if a
     * later product is diamond-tagged. An empty product list also gives an empty result.
     */
    override fun getTrackableProducts(products: AppSubscriptionProducts): List<SubscriptionProduct> {
        val tier = if (mutableState.value.rateCardType == SubscriptionTier.DIAMOND) {
            ProductTag.TierTag.DiamondTag
        } else {
            ProductTag.TierTag.PlatinumTag
        }

        return listOfNotNull(products.products.firstOrNull())
            .filter { it.productTag == tier }
    }

    /**
     * sendSuperLikeIfNeeded suspends before navigation, so the PurchaseCompleted event is sent
     * only after it returns; amount, currency and the upsell flag come from the view state at that
     * point.
     */
    override fun onPurchaseCompleted() = viewModelScope.launch {
        // The success event starts before the super-like step, so it is recorded even while that
        // step is still suspended.
        trackingUtils.startEvent("gpb_subscriptionscreen_subscriptionsuccess")
        sendSuperLikeIfNeeded()
        // rateCardType comes from this class's state; price, currency and the upsell flag come
        // from the base viewState.
        stateChangeRouter.handleStateChange(
            PolarisUTPEvent.PurchaseCompleted(
                areaId = areaId,
                saleAmountMicros = viewState.value.defaultPlanPrice,
                saleCurrencyCode = viewState.value.defaultPlanCurrencyCode,
                isRewindUpsell = viewState.value.isUpsellArea,
                rateCardType = state.value.rateCardType,
            )
        )
    }
}
