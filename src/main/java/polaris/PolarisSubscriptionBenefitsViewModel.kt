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
import polaris.PolarisBenefitsTracking.rateCardCtaClickedEvent
import polaris.PolarisBenefitsTracking.rateCardViewedEvent
import polaris.PolarisBenefitsTracking.tierChangeEventParams
import polaris.PolarisBenefitsTracking.tierPreSelectedEventParams
import polaris.PolarisBenefitsTracking.tierSelectedEventParams
import subscription.polaris.HeaderResolver
import subscription.polaris.RateCardListProvider
import subscription.polaris.RateCardResolver

class PolarisSubscriptionBenefitsViewModel(
    savedStateHandle: SavedStateHandle,
    private val headerUseCases: HeaderResolver,
    private val benefitsUseCases: RateCardListProvider,
    private val lockedBenefitUseCases: RateCardResolver,
    private val stateChangeRouter: NavigationStateRouter,
    private val trackingUtils: AnalyticsTracker,
    private val apiProductsRepository: ApiProductsRepository,
) : ViewModel(), PolarisBenefitsCallbacks {

    private val state = mutableStateOf(PolarisSubscriptionBenefitsViewState())

    /**
     * These three arguments are required; a missing key makes checkNotNull throw while the view
     * model is being constructed.
     */
    private val areaId = checkNotNull(savedStateHandle.get<SiteAssetAreaId>("areaId"))
    private val diamondEnabled =
        checkNotNull(savedStateHandle.get<Boolean>("diamondEnabled"))
    private val tierUpPathEnabled =
        checkNotNull(savedStateHandle.get<Boolean>("tierUpPathEnabled"))

    private var platinumOrSilverSelected = false
    private var diamondSelected = false

    val currentState get() = state.value

    init {
        // Computed synchronously so the launched block below only assembles state; the selected
        // card is resolved from this same sorted list so it matches one of the offered options.
        val polarisRateCards =
            benefitsUseCases.sortedRateCardsForArea(areaId, diamondEnabled)
        val selectedRateCard =
            benefitsUseCases.resolveRateCardType(areaId, polarisRateCards)

        // The state starts as the default view state and is filled in by this coroutine, so
        // currentState can be read before the header, options and rows are set.
        viewModelScope.launch {
            setState(
                currentState.copy(
                    headerViewState = headerUseCases.headerForArea(
                        areaId = areaId,
                        diamondEnabled = diamondEnabled
                    ),
                    subOptions = polarisRateCards,
                    bodyBenefits = benefitsUseCases.buildBenefitRows(
                        priveRel = selectedRateCard,
                        diamondEnabled = diamondEnabled,
                        priveRelList = polarisRateCards
                    ),
                    selectedRateCard = selectedRateCard,
                    diamondViewState = DiamondBenefitsViewState(
                        diamondEnabled = diamondEnabled,
                        diamondPelteLioBenefits = benefitsUseCases.buildPelteLioBenefitRows()
                    ),
                    tierUpPathEnabled = tierUpPathEnabled,
                )
            )
        }
    }

    private fun setState(value: PolarisSubscriptionBenefitsViewState) {
        state.value = value
    }

    private fun selectRateCard(
        priveRelType: SubscriptionTier,
        triggeredLockedBenefit: BenefitState? = null,
    ) {
        // Captured before the state is overwritten below; after setState the selected card would
        // always equal the new tier and the change event would never be logged.
        val isSameRateCard = currentState.selectedRateCard == priveRelType

        // Rows are rebuilt from currentState.subOptions, the list set in init, so a selection
        // never alters which cards are offered.
        setState(
            currentState.copy(
                bodyBenefits = benefitsUseCases.buildBenefitRows(
                    priveRel = priveRelType,
                    diamondEnabled = diamondEnabled,
                    priveRelList = currentState.subOptions
                ),
                selectedRateCard = priveRelType,
            )
        )

        // Runs after the body update so currentState already holds the new selection; a null
        // result leaves the current header unchanged.
        headerUseCases.nextHeaderForRateCard(
            currentHeader = currentState.headerViewState,
            newSelected = priveRelType,
            diamondEnabled = diamondEnabled
        )?.let { newHeader ->
            setState(
                currentState.copy(
                    headerViewState = newHeader
                )
            )
        }

        // RC viewed cancel
        if (tierUpPathEnabled) {
            trackingUtils.cancelEvent(rateCardViewedEvent(priveRelType))
        }

        // Tier details changed log
        if (!isSameRateCard) {
            // Logged only on a real tier change, so tapping the already selected card rebuilds the
            // rows but sends no change event.
            trackingUtils.logEvent(
                "TierDetailsItemChanged",
                tierChangeEventParams(
                    areaId = areaId,
                    subOptions = currentState.subOptions,
                    subscription = apiProductsRepository.subscriptionState().value,
                    newTier = priveRelType,
                    lockedBenefitState = triggeredLockedBenefit
                )
            )
        }
    }

    override fun onLockedBenefitClick(lockedBenefit: BenefitState) {
        // Either step can return null (no card for the benefit, or none available in the list);
        // then the selection is left as it is, though the click event is still ended.
        val selectedRateCardType = lockedBenefitUseCases.rateCardForBenefit(lockedBenefit.benefitItem)
        val newRateCardType = selectedRateCardType?.let {
            lockedBenefitUseCases.lowestAvailableRateCard(
                rateCard = it,
                rateCardList = currentState.subOptions
            )
        }

        // Locked benefit clicked
        trackingUtils.endEvent("ratecard_lockedbenefit_clicked")

        newRateCardType?.let {
            selectRateCard(newRateCardType, lockedBenefit)
        }
    }

    /**
     * The selected card is read once so the CTA event, the selected log and the route all carry
     * the same tier.
     */
    override fun onSubscribeClick() {
        val rateCardType = currentState.selectedRateCard

        // RC CTA Clicked
        trackingUtils.endEvent(
            rateCardCtaClickedEvent(rateCardType)
        )

        val subOptions = currentState.subOptions
        // Tier Details Selected Log
        val tierSelectedEventParams = tierSelectedEventParams(
            areaId = areaId,
            subscription = apiProductsRepository.subscriptionState().value,
            subOptions = subOptions,
            newTier = rateCardType
        )
        trackingUtils.logEvent("TierDetailsItemSelected", tierSelectedEventParams)

        stateChangeRouter.route(
            PolarisBenefitsEvent.ContinueClicked(
                areaId = areaId,
                selectedRateCard = rateCardType
            )
        )
        // Flags are set after routing; PLATINUM and SILVER share one flag, and any other tier sets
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

    override fun onRateCardTypeSelected(priveRelType: SubscriptionTier) {
        selectRateCard(priveRelType)
    }

    override fun onDismiss() {
        // A diamond bundle screen and a plain rate card screen track different viewed events, so
        // only the one matching the offered options is cancelled.
        if (currentState.subOptions.contains(SubscriptionTier.DIAMOND)) {
            trackingUtils.cancelEvent("ratecard_diamondbundle_viewed")
        } else {
            trackingUtils.cancelEvent("gpb_subscriptionscreen_ratecardviewed")

            if (tierUpPathEnabled) {
                trackingUtils.cancelEvent(rateCardViewedEvent(currentState.selectedRateCard))
            }
        }

        val subscription = apiProductsRepository.subscriptionState().value
        // The viewed event is stopped on every dismiss, carrying whichever card was selected at
        // that moment.
        trackingUtils.stopEventWithMetadata(
            key = "TierDetailsViewed",
            params = tierPreSelectedEventParams(
                areaId = areaId,
                subOptions = currentState.subOptions,
                selectedRateCard = currentState.selectedRateCard,
                subscription = subscription,
            )
        )
    }

    override fun onRetry() {
        // The close event name follows the same diamond check as onDismiss, based on whether
        // DIAMOND is among the offered options.
        val diamondDetailVisible = currentState.subOptions.contains(SubscriptionTier.DIAMOND)
        trackingUtils.endEvent(
            if (diamondDetailVisible) {
                "gpb_diamond_rc_close_clicked"
            } else {
                "gpb_subscriptionscreen_ratecard_back_tapped"
            }
        )

        stateChangeRouter.route(PolarisBenefitsEvent.BackClicked)
    }

    override fun onDiamondBenefitClick(diamondBenefitItem: BenefitState.InfoBenefitItem) {
        stateChangeRouter.route(PolarisBenefitsEvent.MoreInfoClicked(diamondBenefitItem))
    }
}
