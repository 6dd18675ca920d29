/*
 * Drives a subscription benefits screen by turning an area id and two flags from the saved state
 * into one Compose view state, which the UI reads through currentState. The init block asks the
 * list provider for the offered rate cards and the default selection, then fills the header, the
 * benefit rows and the diamond section. Each user callback either reselects a rate card, which
 * rebuilds the rows and possibly the header, or hands an event to the navigation router. Most
 * callbacks also send analytics built from the current state and the live purchase state. Every
 * update copies the whole state object, so each step reads currentState again after the previous
 * write.
 */
package polaris

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.resources12.NavigationStateRouter
import app.polaris.viewstate.BenefitState
import app.polaris.viewstate.DiamondBenefitsViewState
import app.polaris.viewstate.PolarisSubscriptionBenefitsViewState
import app.polaris.viewstate.SubscriptionTier
import app.purchase2.ApiProductsRepository
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.launch
import polaris.PolarisAnalyticsHelper.rateCardCtaClickedEvent
import polaris.PolarisAnalyticsHelper.rateCardViewedEvent
import polaris.PolarisAnalyticsHelper.tierChangeEventParams
import polaris.PolarisAnalyticsHelper.tierPreSelectedEventParams
import polaris.PolarisAnalyticsHelper.tierSelectedEventParams
import subscription.polaris.HeaderResolver
import subscription.polaris.RateCardListProvider
import subscription.polaris.RateCardResolver

class PolarisSubscriptionBenefitsViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    private val headerUseCases: HeaderResolver,
    private val benefitsUseCases: RateCardListProvider,
    private val lockedBenefitUseCases: RateCardResolver,
    private val stateChangeRouter: NavigationStateRouter,
    private val trackingUtils: AnalyticsTracker,
    private val apiProductsRepository: ApiProductsRepository,
) : ViewModel(), PolarisBenefitsCallbacks {

    /**
     * A single snapshot state holder, so a composable that reads currentState recomposes whenever
     * setState assigns a new copy.
     */
    private val state = mutableStateOf(PolarisSubscriptionBenefitsViewState())

    /**
     * checkNotNull throws IllegalStateException while the view model is being built if the key is
     * absent, so the caller must put areaId, diamondEnabled and tierUpPathEnabled in the saved
     * state.
     */
    private val areaId = checkNotNull(savedStateHandle.get<SiteAssetAreaId>("areaId"))
    private val diamondEnabled =
        checkNotNull(savedStateHandle.get<Boolean>("diamondEnabled"))
    private val tierUpPathEnabled =
        checkNotNull(savedStateHandle.get<Boolean>("tierUpPathEnabled"))

    /**
     * Both flags are only ever set to true, by onSubscribeClick, and nothing in this class resets
     * them.
     */
    private var platinumOrSilverSelected = false
    private var diamondSelected = false

    /**
     * Returns whatever state value is stored at the moment of the call, so a copy taken before a
     * setState does not include that write.
     */
    val currentState get() = state.value

    init {
        val polarisRateCards =
            benefitsUseCases.sortedRateCardsForArea(areaId, diamondEnabled)
        // The default selection is resolved from the same sorted list that becomes
        // rateCardSubOptions, so the initial rows and the offered cards agree.
        val selectedRateCard =
            benefitsUseCases.resolveRateCardType(areaId, polarisRateCards)

        // The initial state is written inside a viewModelScope coroutine rather than directly in
        // init.
        viewModelScope.launch {
            setState(
                currentState.copy(
                    headerViewState = headerUseCases.headerForArea(
                        areaId = areaId,
                        diamondEnabled = diamondEnabled
                    ),
                    rateCardSubOptions = polarisRateCards,
                    bodyBenefits = benefitsUseCases.buildBenefitRows(
                        priveRelType = selectedRateCard,
                        diamondEnabled = diamondEnabled,
                        rateCardList = polarisRateCards
                    ),
                    selectedRateCard = selectedRateCard,
                    diamondViewState = DiamondBenefitsViewState(
                        diamondEnabled = diamondEnabled,
                        diamondListHeaderBenefits = benefitsUseCases.buildPelteLioBenefitRows()
                    ),
                    tierUpPathEnabled = tierUpPathEnabled,
                )
            )
        }
    }

    /**
     * This is the only place state is written, so every update replaces the whole view state
     * object.
     */
    private fun setState(value: PolarisSubscriptionBenefitsViewState) {
        state.value = value
    }

    private fun selectRateCard(
        priveRelType: SubscriptionTier,
        triggeredLockedBenefit: BenefitState? = null,
    ) {
        // This must be computed before the first setState below, because after that
        // selectedRateCard already equals priveRelType and the change log would never fire.
        val isSameRateCard = currentState.selectedRateCard == priveRelType

        // Rows are rebuilt from currentState.rateCardSubOptions, the list set in init, so a selection
        // never alters which cards are offered.
        setState(
            currentState.copy(
                bodyBenefits = benefitsUseCases.buildBenefitRows(
                    priveRelType = priveRelType,
                    diamondEnabled = diamondEnabled,
                    rateCardList = currentState.rateCardSubOptions
                ),
                selectedRateCard = priveRelType,
            )
        )

        // A null result keeps the current header. The copy reads currentState after the body
        // update, so the new rows are kept.
        headerUseCases.nextHeaderForRateCard(
            currentHeader = currentState.headerViewState,
            priveRelType = priveRelType,
            diamondEnabled = diamondEnabled
        )?.let { newHeader ->
            setState(
                currentState.copy(
                    headerViewState = newHeader
                )
            )
        }

        // RC viewed
        if (tierUpPathEnabled) {
            // Sent on every selection while the tier-up path is enabled, even when the same card
            // is picked again.
            trackingUtils.trackPageViewEvent(rateCardViewedEvent(priveRelType))
        }

        // Tier details changed log
        if (!isSameRateCard) {
            // For example, moving from PLATINUM to SILVER logs this event, but tapping SILVER
            // while it is already selected does not.
            trackingUtils.logEvent(
                "TierDetailsItemChanged",
                tierChangeEventParams(
                    sourceCta = areaId,
                    tiersDisplayed = currentState.rateCardSubOptions,
                    currentSubscription = apiProductsRepository.purchaseStates().value,
                    tierItemInView = priveRelType,
                    triggeredLockedBenefit = triggeredLockedBenefit
                )
            )
        }
    }

    override fun onLockedBenefitClick(lockedBenefit: BenefitState) {
        // A null result, meaning no tier is mapped to the benefit, skips the lookup, so the
        // selection stays as it is.
        val selectedRateCardType = lockedBenefitUseCases.rateCardForBenefit(lockedBenefit.benefitItem)
        val newRateCardType = selectedRateCardType?.let {
            // The choice is limited to the cards currently offered, so the new selection is one
            // the list can show.
            lockedBenefitUseCases.lowestAvailableRateCard(
                minimumRequiredRateCard = it,
                availableOptions = currentState.rateCardSubOptions
            )
        }

        // Locked benefit clicked
        trackingUtils.endEvent("ratecard_lockedbenefit_clicked")

        // The click event above is ended even when no card is found. The benefit is passed on so
        // that the change log records what caused the switch.
        newRateCardType?.let {
            selectRateCard(newRateCardType, lockedBenefit)
        }
    }

    override fun onSubscribeClick() {
        // The tier is read once, so the CTA event, the selected log, the navigation event and the
        // flags all use the same value.
        val rateCardType = currentState.selectedRateCard

        // RC CTA Clicked
        trackingUtils.endEvent(
            rateCardCtaClickedEvent(rateCardType)
        )

        val subOptions = currentState.rateCardSubOptions
        // Tier Details Selected Log
        val tierSelectedEventParams = tierSelectedEventParams(
            sourceCta = areaId,
            currentSubscription = apiProductsRepository.purchaseStates().value,
            tiersDisplayed = subOptions,
            tierItemSelected = rateCardType
        )
        // The current subscription is read from the repository at click time, not stored in the
        // view state.
        trackingUtils.logEvent("TierDetailsItemSelected", tierSelectedEventParams)

        // The router is called before the selection flags are updated.
        stateChangeRouter.handleStateChange(
            PolarisBenefitsEvent.ContinueClicked(
                areaId = areaId,
                priveRelType = rateCardType
            )
        )
        // PLATINUM and SILVER set the same flag, DIAMOND sets its own, and any other tier changes
        // neither.
        when (rateCardType) {
            SubscriptionTier.PLATINUM -> {
                platinumOrSilverSelected = true
            }

            SubscriptionTier.SILVER -> {
                platinumOrSilverSelected = true
            }

            SubscriptionTier.DIAMOND -> {
                diamondSelected = true
            }

            else -> {
            }
        }
    }

    /**
     * A plain tier tap passes no locked benefit, so triggeredLockedBenefit is null in the change
     * log.
     */
    override fun onRateCardTypeSelected(priveRelType: SubscriptionTier) {
        selectRateCard(priveRelType)
    }

    /**
     * Which viewed event is sent depends on whether DIAMOND is among the offered cards, not on
     * which card is selected.
     */
    override fun onDismiss() {
        // A diamond bundle screen and a plain rate card screen track different viewed events, so
        // only the one matching the offered options is tracked.
        if (currentState.rateCardSubOptions.contains(SubscriptionTier.DIAMOND)) {
            trackingUtils.trackPageViewEvent("ratecard_diamondbundle_viewed")
        } else {
            trackingUtils.trackPageViewEvent("gpb_subscriptionscreen_ratecardviewed")

            if (tierUpPathEnabled) {
                // The per-card viewed event is only sent in the non-diamond branch, and only when
                // the tier-up path is enabled.
                trackingUtils.trackPageViewEvent(rateCardViewedEvent(currentState.selectedRateCard))
            }
        }

        // The purchase state is read again on each call, so the metadata reflects the subscription
        // at that moment.
        val subscription = apiProductsRepository.purchaseStates().value
        // The viewed page view is tracked on every dismiss, carrying whichever card was selected at
        // that moment.
        trackingUtils.trackPageViewWithMetadata(
            id = "TierDetailsViewed",
            metadata = tierPreSelectedEventParams(
                sourceCta = areaId,
                tiersDisplayed = currentState.rateCardSubOptions,
                tierItemPreSelected = currentState.selectedRateCard,
                currentSubscription = subscription,
            )
        )
    }

    override fun onRetry() {
        // Uses the same DIAMOND membership test as onDismiss to pick between the diamond close
        // event and the plain back event.
        val diamondDetailVisible = currentState.rateCardSubOptions.contains(SubscriptionTier.DIAMOND)
        trackingUtils.endEvent(
            if (diamondDetailVisible) {
                "gpb_diamond_rc_close_clicked"
            } else {
                "gpb_subscriptionscreen_ratecard_back_tapped"
            }
        )

        // Navigation always follows the analytics event and does not depend on which branch was
        // taken.
        stateChangeRouter.handleStateChange(PolarisBenefitsEvent.BackClicked)
    }

    override fun onDiamondBenefitClick(diamondBenefitItem: BenefitState.InfoBenefitItem) {
        // Forwards the tapped item to the router without changing state or sending analytics.
        stateChangeRouter.handleStateChange(PolarisBenefitsEvent.MoreInfoClicked(diamondBenefitItem))
    }
}
