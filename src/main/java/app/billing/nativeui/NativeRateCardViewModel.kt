/*
 * Loads a prefetched rate card, turns it into view data and exposes the outcome as a `StateFlow`
 * of `ViewState`, alongside `LiveData` for the chosen offer and for the card's `contextId`.
 * `loadRateCardConfiguration` drives the main path. It sets loading, fetches the card, stores it,
 * publishes `contextId`, fires display tracking in the background and then emits `SuccessState`.
 * On failure it logs and emits `ErrorState`. `getUpgradeAction` only yields a template once a
 * `SuccessState` is current, and reads the rate card type from that state.
 */
package app.billing.nativeui

import app.di2.ServiceLocator
import app.theme.SubscriptionTier
import app.ui.state.PaymentTemplate
import app.ui.state.ViewState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.Logger2
import payment.domain.usecase.GetConfigUseCase
import payment.domain.usecase.GetNativeRateCardUseCase
import payment.domain.usecase.TrackRateCardUseCase
import payment.ui.Offer2
import net.jalvivia.android.payment.lib.data.dtos.JsonArrowConfig
import net.jalvivia.android.payment.lib.data.dtos.RateCard
import net.jalvivia.android.payment.lib.data.dtos.RateCardType
import net.jalvivia.android.payment.lib.domain.entities.Brand2
import net.jalvivia.android.payment.lib.domain.entities.isSeniorBrand
import net.jalvivia.android.payment.lib.domain.entities.toBrand

/**
 * Each default argument resolves its use case through `ServiceLocator` and casts it, so passing an
 * argument skips that lookup for that dependency.
 */
class NativeRateCardViewModel(
    private val nativeCardUseCase: GetNativeRateCardUseCase =
        ServiceLocator.get(GetNativeRateCardUseCase::class, null) as GetNativeRateCardUseCase,
    private val getCurrentConfigUseCase: GetConfigUseCase =
        ServiceLocator.get(GetConfigUseCase::class, null) as GetConfigUseCase,
    private val onRateCardDisplayedUseCase: TrackRateCardUseCase =
        ServiceLocator.get(TrackRateCardUseCase::class, null) as TrackRateCardUseCase
) : ViewModel() {

    /**
     * Assigned only when a load succeeds, so reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var rateCard: RateCard
    /**
     * Overwritten at the start of every load, including loads that later fail.
     */
    private var extraParams: Map<String, String>? = null

    private val mutableOffer = MutableLiveData<Offer2>()
    val offer: LiveData<Offer2> = mutableOffer

    /**
     * Starts as `LoadingState`, so collectors see loading before any load is requested.
     */
    private val mutableState = MutableStateFlow<ViewState>(ViewState.LoadingState)
    val state: StateFlow<ViewState> = mutableState

    /**
     * Holds the `contextId` of the last successfully loaded card, not the configured brand. It
     * stays empty until a load succeeds.
     */
    private val mutableBrand = MutableLiveData("")
    val brand: LiveData<String> = mutableBrand

    private fun getCurrentConfig(): JsonArrowConfig? = getCurrentConfigUseCase.execute()

    /**
     * The state is switched to blocking loading before the offer is posted, so observers of
     * `offer` already find the screen blocked.
     */
    fun selectOffer(offer: Offer2) {
        setLoading(true)
        mutableOffer.value = offer
    }

    /**
     * Index of the offer preselected for the given rate card category.
     */
    private fun toCategoryFlag(rateCardCategory: String): Int = when (rateCardCategory) {
        "BOOST", "PRIVATE_MODE" -> 1
        else -> 0
    }

    /**
     * Runs on `Dispatchers.Default` inside `viewModelScope`, so tracking neither delays the state
     * update on the main thread nor outlives the ViewModel.
     */
    private fun notifyRateCardDisplayed(rateCard: RateCard, params: Map<String, String>?) {
        viewModelScope.launch(Dispatchers.Default) {
            onRateCardDisplayedUseCase.track(rateCard, params)
        }
    }

    /**
     * Empty when there is no config or its brand is null.
     */
    fun getBrandName(): String = getCurrentConfig()?.brand ?: ""

    fun loadRateCardConfiguration(
        rateCardCategory: String,
        rateCardType: String?,
        params: Map<String, String>?
    ) {
        extraParams = params
        // Reset on every call, so a reload after an error shows loading again.
        mutableState.value = ViewState.LoadingState
        viewModelScope.launch {
            runCatching {
                nativeCardUseCase.getPrefetchedRateCard(
                    rateCardCategory,
                    rateCardType,
                    params
                )
            }
                .onSuccess { card ->
                    rateCard = card
                    // `viewModelScope` runs on the main dispatcher by default, which lets
                    // `LiveData.value` be set directly here.
                    mutableBrand.value = card.contextId

                    notifyRateCardDisplayed(card, params)

                    // Falls back to `Brand2.MEETIC` when the config is missing or `toBrand` gives
                    // null. `selectedPlan` keeps its default of 0.
                    mutableState.value = ViewState.SuccessState(
                        card.toRateCardModel(
                            getCurrentConfig()?.brand.toBrand() ?: Brand2.MEETIC,
                            selectedOffer = toCategoryFlag(rateCardCategory)
                        )
                    )
                }
                .onFailure {
                    Logger2.e(it, "Error loading ratecard")
                    mutableState.value = ViewState.ErrorState
                }
        }
    }

    /**
     * Returns null unless the state is `SuccessState` and a config exists. For example, an RC card
     * under a senior brand gives `SeniorV3Template`. An NRC card with category "PRIVATE_MODE", or
     * any category other than "BOOST", gives `IncognitoTemplate`.
     */
    fun getUpgradeAction(rateCardCategory: String): PaymentTemplate? {
        val currentState = state.value
        if (currentState is ViewState.SuccessState) {
            val rateCardModel = currentState.cardViewData
            getCurrentConfig()?.let {
                return when (rateCardModel.type) {
                    RateCardType.RC -> {
                        val brand = it.brand.toBrand()
                        if (brand?.isSeniorBrand() == true) {
                            PaymentTemplate.SeniorV3Template(
                                SubscriptionTier.SeniorTier,
                                SubscriptionTier.PaymentTier
                            )
                        } else {
                            PaymentTemplate.V3Template(
                                SubscriptionTier.RateCardV3Tier,
                                SubscriptionTier.PaymentTier
                            )
                        }
                    }
                    RateCardType.NRC -> {
                        when (rateCardCategory) {
                            "BOOST" ->
                                PaymentTemplate.BoostTemplate(
                                    SubscriptionTier.BoostTier,
                                    SubscriptionTier.PaymentTier
                                )
                            else ->
                                PaymentTemplate.IncognitoTemplate(
                                    SubscriptionTier.PrivateModeTier,
                                    SubscriptionTier.PaymentTier
                                )
                        }
                    }
                }

            } ?: run { return null }
        }
        return null
    }

    fun setLoading(show: Boolean) {
        // Rebuilds the current state through `withBlockingLoading`, whatever that state is, so it
        // also applies to loading and error states.
        mutableState.value = mutableState.value.withBlockingLoading(show)
    }
}
