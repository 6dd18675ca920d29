/*
 * Loads an alternative-billing rate card, exposes it as view state and drives the payment that
 * follows. getRateCardConfiguration must succeed first: it stores the rate card, the origin
 * parameters and the context id, and the later calls read these shared fields. onOfferSelected
 * shows the billing dialog through the BillingClient. With the resulting reporting token it either
 * pays in-app through the OCP purchase-intent use case or emits a web payment route. Results come
 * back only through flows: navigation routes, error string ids, action JSON, the blocking overlay
 * and the rate card view state.
 */
package Tz

import adyenconfig.AdyenConfigProvider
import android.app.Activity
import android.util.Base64
import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.GrantType
import core.util.Choice
import billing.createAlternativeBillingOnlyReportingDetails
import billing.launchBillingFlow
import checkout.CheckoutState
import checkout.Navigation
import com.adyen.checkout.components.core.ActionComponentData
import com.android.billingclient.api.BillingClient
import app.di2.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import logging.Logger2
import mapper.CtaStateMapper
import mapper.ErrorCodeMapper
import net.jalvivia.android.payment.lib.data.dtos.JsonArrowConfig
import net.jalvivia.android.payment.lib.data.dtos.RateCard
import net.jalvivia.android.payment.lib.data.dtos.RateCardType
import net.jalvivia.android.payment.lib.domain.entities.Brand2
import net.jalvivia.android.payment.lib.domain.entities.PaymentErrorCode
import net.jalvivia.android.payment.lib.domain.entities.PaymentOutcome
import net.jalvivia.android.payment.lib.domain.entities.isOurtimeOrZweisam
import net.jalvivia.android.payment.lib.domain.entities.toBrand
import net.jalvivia.android.payment.lib.presentation.offer.alternative.models.AlternativePayload
import offers.billingPlans
import payment.ui.Offer2
import payment.ui.RateCardViewData
import ratecardmodel.toRateCardModel
import app.resources16.StringIds
import app.ui.state.ThemeTemplate
import app.ui.state.ViewState
import app.theme.SubscriptionTier
import payment.domain.usecase.CheckoutUseCase
import payment.domain.usecase.GetConfigUseCase
import payment.domain.usecase.GetNativeRateCardUseCase
import payment.domain.usecase.GetPaymentStateUseCase
import payment.domain.usecase.GetPurchaseIntentUseCase
import payment.domain.usecase.TrackRateCardUseCase
import java.util.Locale

/**
 * Every dependency except the BillingClient defaults to an instance from ServiceLocator, so tests
 * can pass their own use cases.
 */
class AlternativePaymentViewModel(
    private val billingClient: BillingClient,
    private val getNativeRateCardUseCase: GetNativeRateCardUseCase = ServiceLocator.instance.get(),
    private val getCurrentConfigUseCase: GetConfigUseCase = ServiceLocator.instance.get(),
    private val onRateCardDisplayedUseCase: TrackRateCardUseCase = ServiceLocator.instance.get(),
    private val postOcpPaymentUseCase: GetPurchaseIntentUseCase = ServiceLocator.instance.get(),
    private val finalizeOcpPaymentUseCase: CheckoutUseCase = ServiceLocator.instance.get(),
    private val getConfigConfirmUseCase: GetPaymentStateUseCase = ServiceLocator.instance.get(),
    private val adyenConfigProvider: AdyenConfigProvider = ServiceLocator.instance.get(),
) : ViewModel() {

    /**
     * Holds the rate card's contextId after a successful load. Until then it is null, so
     * finalizePayment and getPaymentInfos send an empty string.
     */
    private val packageNameFlow = MutableLiveData<String?>(null)
    private val packageNameState: LiveData<String?> = packageNameFlow

    /**
     * Has no replay, so a route emitted while nothing collects is dropped. It carries both web
     * payment routes and the payment success route.
     */
    private val webViewUrlFlow = MutableSharedFlow<String>()
    val webViewUrlEvents: SharedFlow<String> = webViewUrlFlow

    /**
     * Starts in LoadingState. getPaymentAction returns null for any state other than SuccessState.
     */
    private val loadingFlow = MutableStateFlow<ViewState>(ViewState.LoadingState)
    val loadingState: StateFlow<ViewState> = loadingFlow

    /**
     * Starts blocked. A Success or Failure outcome, or a caught exception, unblocks; RequireAction
     * leaves it blocked.
     */
    private val blockingFlow = MutableStateFlow(true)
    val blockingState: StateFlow<Boolean> = blockingFlow

    /**
     * Holds the reporting token as a string (empty when the token was null) on success, or null
     * after an error. This lets collectors tell the two apart.
     */
    private val dobInputFlow = MutableStateFlow<String?>(null)
    val dobInputState: StateFlow<String?> = dobInputFlow

    /**
     * Holds the action JSON from a RequireAction outcome until clearErrorMessage resets it.
     */
    private val errorMessageFlow = MutableStateFlow<String?>(null)
    val errorMessageState: StateFlow<String?> = errorMessageFlow

    /**
     * Stays Loading until getPaymentInfos emits Success or Error.
     */
    private val selectedPlanFlow = MutableStateFlow<CheckoutState>(CheckoutState.Loading)
    private val selectedPlanState: StateFlow<CheckoutState> = selectedPlanFlow.asStateFlow()
    val rateCardUiState: StateFlow<CheckoutState>
        get() = selectedPlanState

    /**
     * Emits string resource ids, either mapped from a PaymentErrorCode or the generic error title.
     */
    private val errorCodeFlow = MutableSharedFlow<Int>()
    val errorCodeEvents: SharedFlow<Int> = errorCodeFlow.asSharedFlow()

    /**
     * Set only by a successful getRateCardConfiguration. Most public actions return early while it
     * is null.
     */
    private var currentRateCard: RateCard? = null
    private var originParams: Map<String, String>? = null
    private var currentOffer: Offer2? = null

    companion object {
        /**
         * Origin ids for which findPlanIndex preselects the last billing plan instead of the
         * second.
         */
        private val billingPlanOriginIds = listOf("70", "73", "74", "75")
    }

    /**
     * Yields "E2Pay_jwt=<token>" only when the config's grant type matches E2Pay_jwt, and an empty
     * string otherwise. It reads the config a second time for the token, and a null token gives
     * "E2Pay_jwt=".
     */
    val e2PayToken: String
        get() {
            val config = fetchArrowConfig()
            return if (config?.grantType == GrantType.E2Pay_jwt.value) {
                "E2Pay_jwt=${fetchArrowConfig()?.token.orEmpty()}"
            } else {
                ""
            }
        }

    // Reads the current Arrow config
    private fun fetchArrowConfig(): JsonArrowConfig? = getCurrentConfigUseCase.execute()

    // Helper to calculate OCP Priority
    private fun resolveOcpPriority(rateCard: RateCard): Int? {
        // With an OCP token, PRIVATE_MODE or BOOST gives 1 and SUPERLIKE gives 0. Without a token
        // those categories give null. Every other category gives 0 whether or not a token exists.
        val ocpPriority = when (rateCard.rateCardCategory) {
            "PRIVATE_MODE", "BOOST" -> if (rateCard.ocpToken == null) null else 1
            "SUPERLIKE" -> if (rateCard.ocpToken == null) null else 0
            else -> 0
        }
        return ocpPriority
    }

    /**
     * With three plans, origin "73" gives 2, origin "12" gives 1, and a single plan gives 0. An
     * empty list with a listed origin gives -1.
     */
    private fun findPlanIndex(billingPlans: List<String>, originId: String?): Int = when {
        billingPlanOriginIds.contains(originId) -> billingPlans.size - 1
        billingPlans.size > 1 -> 1
        else -> 0
    }

    /**
     * Picks the theme from the lowercase prefix of the selected plan name. For example, "Premium 6
     * months" maps to SeniorTier for Ourtime or Zweisam brands and to PremiumTier otherwise. Names
     * matching no prefix fall back to RateCardV3Tier.
     */
    private fun RateCardViewData.toPlanState(): ThemeTemplate {
        val selectedBillingPlan = billingPlans[currentPlan]
        return when {
            selectedBillingPlan.lowercase().startsWith("essentiel") ||
                    selectedBillingPlan.lowercase().startsWith("standard") -> ThemeTemplate.V3Template(SubscriptionTier.EssentialTier, SubscriptionTier.PaymentTier)
            selectedBillingPlan.lowercase()
                .startsWith("premium") -> ThemeTemplate.V3Template(
                if (brand.isOurtimeOrZweisam()) SubscriptionTier.SeniorTier else SubscriptionTier.PremiumTier, SubscriptionTier.PaymentTier)
            selectedBillingPlan.lowercase()
                .startsWith("prestige") -> ThemeTemplate.V3Template(SubscriptionTier.PrestigeTier, SubscriptionTier.PaymentTier)
            else -> ThemeTemplate.V3Template(SubscriptionTier.RateCardV3Tier, SubscriptionTier.PaymentTier)
        }
    }

    /**
     * Builds the web payment URL from the root URL, the lowercase category, "/payment/" and
     * URL-safe, unwrapped Base64 of the offer id and rate card uuid as JSON, so the payload fits
     * in a path segment. For example, token "abc" and originId "73" give
     * "...?context=C&googleReportingToken=abc&originId=73". Nothing is emitted when no rate card
     * is loaded.
     */
    private fun goToWebView(offer: Offer2, token: String?) {
        val rateCard = currentRateCard ?: return
        val outputBytes =
            Json.encodeToString(AlternativePayload(offer.id, rateCard.rateCardUuid)).toByteArray()

        val base64Payload = Base64.encodeToString(outputBytes, Base64.NO_WRAP or Base64.URL_SAFE)
        val urlBase64 = "${rateCard.rootUrl}${rateCard.rateCardCategory.lowercase(Locale.ROOT)}/payment/$base64Payload?context=${rateCard.contextId}"
        val urlToken = if (token != null) "$urlBase64&googleReportingToken=$token" else urlBase64
        val urlOrigin = originParams?.get("originId")?.let { "$urlToken&originId=$it" } ?: urlToken
        viewModelScope.launch {
            webViewUrlFlow.emit(Navigation.WebView.createRoute(urlOrigin))
        }

    }

    // Pays in-app with the OCP token when allowed, otherwise opens the web payment
    private fun handleDefaultPayment(
        shouldUseDefaultPayment: Boolean,
        offer: Offer2,
        packageName: String,
        screenSize: Size,
        token: String?
    ) {
        // The in-app route needs both the caller's flag and an OCP token on the loaded card.
        if (shouldUseDefaultPayment && currentRateCard?.ocpToken != null) {
            // The field is re-read into a local because it is a mutable property and cannot be
            // smart-cast inside the coroutine.
            val ratecard = currentRateCard ?: return
            setBlocking(true)
            viewModelScope.launch {
                try {
                    // A null reporting token is sent as an empty string.
                    val response = postOcpPaymentUseCase.getPurchaseIntent(
                        packageName,
                        ratecard,
                        offer.id,
                        token.orEmpty(),
                        screenSize,
                        originParams,
                    )
                    when (response) {
                        PaymentOutcome.Success -> {
                            setBlocking(false)
                            webViewUrlFlow.emit(Navigation.PaymentSuccess.createRoute())
                        }

                        is PaymentOutcome.RequireAction -> {
                            // The overlay stays blocked while the UI handles the action JSON;
                            // finalizePayment later resolves it.
                            errorMessageFlow.emit(response.actionJson)
                        }

                        is PaymentOutcome.Failure -> {
                            setBlocking(false)
                            // A user cancellation unblocks the screen without emitting an error.
                            if (response.code != PaymentErrorCode.USER_CANCELLED) {
                                errorCodeFlow.emit(ErrorCodeMapper.toErrorRes(response.code))
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Any exception unblocks the screen so the user is not stuck, and shows the
                    // generic error title.
                    Logger2.log(e)
                    setBlocking(false)
                    errorCodeFlow.emit(StringIds.error_title)
                }
            }
        } else {
            // Without the flag or an OCP token, the web payment opens and still receives the
            // reporting token.
            goToWebView(offer, token)
        }
    }

    // Opens the web payment without a reporting token
    private fun startFallbackPayment(offer: Offer2) {
        // Used when fetching the reporting token failed, so the URL omits googleReportingToken.
        goToWebView(offer, null)
    }

    /**
     * Intentionally empty: cancelling the billing dialog during offer selection changes no state.
     */
    private fun noOpDefault() {
        // No action required
    }

    private fun emitDob(dob: String?) {
        viewModelScope.launch { dobInputFlow.emit(dob.orEmpty()) }
    }

    private fun emitDobCleared() {
        viewModelScope.launch { dobInputFlow.emit(null) }
    }

    /**
     * Intentionally empty: cancelling the dialog from the date-of-birth path leaves dobInputState
     * untouched.
     */
    private fun noOpCancel() {

    }

    // Shows the alternative billing dialog and dispatches the user's choice
    private fun showAlternativeBillingOnlyInformationDialog(
        activity: Activity,
        onResult: (String?) -> Unit,
        onError: () -> Unit,
        onCancel: () -> Unit
    ) {
        // launchBillingFlow reports the user's Choice to the lambda, which decides which callback
        // runs.
        launchBillingFlow(
            billingClient,
            activity
        ) { choice ->
            onBillingCheckResult(choice, onCancel, onResult, onError)
        }
    }

    private fun onBillingCheckResult(
        choice: Choice,
        onCancel: () -> Unit,
        onResult: (String?) -> Unit,
        onError: () -> Unit
    ) = when (choice) {
        // The reporting details are fetched on the IO dispatcher, and any Exception is reported
        // and turned into Error. The callbacks run back on the viewModelScope dispatcher, the main
        // thread, after withContext returns.
        Choice.Continue -> viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    TokenResult.Success(createAlternativeBillingOnlyReportingDetails(billingClient))
                } catch (error: Exception) {
                    Logger2.report(error)
                    TokenResult.Error
                }

            }
            if (result is TokenResult.Success) {
                onResult(result.token)
            } else {
                onError()
            }
        }

        // Cancel runs only onCancel; no reporting details are requested.
        Choice.Cancel -> {
            onCancel()
        }
    }

    /**
     * Keeps a failed fetch distinct from a successful one whose token is null.
     */
    private sealed interface TokenResult {
        data object Error : TokenResult
        data class Success(val token: String?) : TokenResult
    }

    /**
     * Remembers the offer for getPaymentInfos, then shows the billing dialog. Continue with a
     * token pays through handleDefaultPayment, a token failure opens the web payment without a
     * token, and cancel does nothing.
     */
    fun onOfferSelected(
        packageName: String,
        activity: Activity,
        offer: Offer2,
        screenSize: Size,
        shouldUseDefaultPayment: Boolean,
    ) {
        this.currentOffer = offer
        showAlternativeBillingOnlyInformationDialog(
            activity = activity,
            onResult = { token ->
                handleDefaultPayment(shouldUseDefaultPayment, offer, packageName, screenSize, token)
            },
            onError = {
                startFallbackPayment(offer)
            },
            onCancel = {
                noOpDefault()
            }
        )
    }

    /**
     * Serializes the Adyen action data to JSON and sends it with the stored context id and origin
     * parameters. Outcomes are handled as in handleDefaultPayment, but the screen is not set to
     * blocking first.
     */
    fun finalizePayment(adyenDetails: ActionComponentData) {

        viewModelScope.launch {
            try {
                val jsonObject = ActionComponentData.SERIALIZER.serialize(adyenDetails)
                val payload = jsonObject.toString()
                val response =
                    finalizeOcpPaymentUseCase.process(packageNameFlow.value.orEmpty(), payload, originParams)
                when (response) {
                    PaymentOutcome.Success -> {
                        setBlocking(false)
                        webViewUrlFlow.emit(Navigation.PaymentSuccess.createRoute())
                    }

                    is PaymentOutcome.RequireAction -> {
                        errorMessageFlow.emit(response.actionJson)
                    }

                    is PaymentOutcome.Failure -> {
                        setBlocking(false)
                        if (response.code != PaymentErrorCode.USER_CANCELLED) {
                            errorCodeFlow.emit(ErrorCodeMapper.toErrorRes(response.code))
                        }
                    }
                }
            } catch (e: Exception) {
                Logger2.log(e)
                setBlocking(false)
                // An unexpected exception shows the generic error title, as in
                // handleDefaultPayment.
                errorCodeFlow.emit(StringIds.error_title)
            }
        }
    }

    fun getPaymentInfos() {
        viewModelScope.launch {
            try {
                // Uses the context id stored by the last successful rate card load, or an empty
                // string before one.
                val paymentState = getConfigConfirmUseCase.fetchPaymentState(packageNameFlow.value.orEmpty())
                val config = fetchArrowConfig()
                val brand = config?.brand.orEmpty()
                // PRIVATE_MODE always counts as one unit. Otherwise the selected offer's quantity
                // is used, or 1 when no offer has been selected.
                val quantity = if (currentRateCard?.rateCardCategory == "PRIVATE_MODE") 1 else currentOffer?.quantity ?: 1
                val ctaState =
                    CtaStateMapper.toCtaState(
                        paymentState,
                        brand = brand,
                        quantity = quantity,
                        productName = currentOffer?.label.orEmpty(),
                    )
                selectedPlanFlow.emit(CheckoutState.Success(ctaState))
            } catch (e: Exception) {
                // Exceptions become an Error state, with a fixed fallback message when the
                // exception has none.
                selectedPlanFlow.emit(CheckoutState.Error(e.message ?: "Something went wrong"))
            }
        }
    }

    /**
     * Loads the prefetched rate card for the category as an alternative card and publishes it as
     * view state.
     */
    fun getRateCardConfiguration(
        rateCardCategory: String,
        cardType: String?,
        origin: Map<String, String>?,
    ) {
        // The origin parameters are replaced before the load, so a failed load still leaves the
        // new ones in place for later URLs.
        originParams = origin
        loadingFlow.value = ViewState.LoadingState
        viewModelScope.launch {
            runCatching {
                getNativeRateCardUseCase.getPrefetchedRateCard(
                    rateCardCategory = rateCardCategory,
                    cardType = cardType,
                    originParams = origin,
                    isAlternative = true,
                )
            }.onSuccess { rateCard ->
                currentRateCard = rateCard
                // The context id is stored for later payment-state and finalize calls.
                packageNameFlow.value = rateCard.contextId
                val billingPlans = billingPlans(rateCard.offers)
                // Falls back to MEETIC when there is no config, no brand, or the brand is not
                // recognised by toBrand.
                val selectedBrand = fetchArrowConfig()?.brand?.toBrand() ?: Brand2.MEETIC
                loadingFlow.value = ViewState.SuccessState(
                    rateCard.toRateCardModel(
                        brand = selectedBrand,
                        planSelected = findPlanIndex(billingPlans, origin?.get("originId")),
                        ocpPriority = resolveOcpPriority(rateCard),
                    ),
                )
            }.onFailure { error ->
                Logger2.error(error, "Error loading ratecard")
                loadingFlow.value = ViewState.ErrorState
            }
        }
    }

    /**
     * Returns a theme only once a rate card is shown. Subscription (RC) cards derive it from the
     * selected plan. Non-subscription (NRC) cards give BoostTemplate for "BOOST" and
     * IncognitoTemplate for any other category.
     */
    fun getPaymentAction(rateCardCategory: String): ThemeTemplate? {
        return when (val state = loadingState.value) {
            is ViewState.SuccessState -> {
                val selectedRateCard = state.cardViewData
                when (selectedRateCard.type) {
                    RateCardType.RC -> selectedRateCard.toPlanState()
                    RateCardType.NRC -> {
                        if (rateCardCategory == "BOOST") {
                            ThemeTemplate.BoostTemplate(
                                SubscriptionTier.BoostTier,
                                SubscriptionTier.PaymentTier
                            )
                        } else {
                            ThemeTemplate.IncognitoTemplate(
                                SubscriptionTier.PrivateModeTier,
                                SubscriptionTier.PaymentTier
                            )
                        }
                    }
                }
            }

            else -> null
        }
    }

    /**
     * Returns an empty string before a rate card loads. Otherwise the originId is appended with
     * "&", for example "X?a=1" with origin "74" gives "X?a=1&originId=74".
     */
    fun buildRateCardUrl(): String {
        val rateCard = currentRateCard ?: return ""
        return originParams?.get("originId")?.let { "${rateCard.url}&originId=$it" } ?: rateCard.url
    }

    /**
     * Rebuilds the view state for the chosen plan index with OCP priority fixed at 0, unlike the
     * initial load, which derives it from the card.
     */
    fun onPlanSelected(newSelectedPlanIndex: Int) {
        val rateCard = currentRateCard ?: return
        viewModelScope.launch {
            val selectedBrand = fetchArrowConfig()?.brand?.toBrand() ?: Brand2.MEETIC

            loadingFlow.emit(
                ViewState.SuccessState(
                    rateCard.toRateCardModel(
                        brand = selectedBrand,
                        planSelected = newSelectedPlanIndex,
                        ocpPriority = 0,
                    ),
                ),
            )
            getPaymentAction(rateCard.rateCardCategory)
        }
    }

    fun onRateCardDisplayed() {
        val rateCard = currentRateCard ?: return
        // Tracking runs on the IO dispatcher with the card and origin parameters current at call
        // time.
        viewModelScope.launch(Dispatchers.IO) {
            onRateCardDisplayedUseCase.track(rateCard, originParams)
        }
    }

    /**
     * Reuses the billing dialog, but routes the reporting token into dobInputState instead of
     * starting a payment.
     */
    fun onShowDob(activity: Activity) {
        showAlternativeBillingOnlyInformationDialog(
            activity = activity,
            onResult = { result -> emitDob(result) },
            onError = { emitDobCleared() },
            onCancel = { noOpCancel() }
        )
    }


    /**
     * Writes the value directly, so it can be called from any thread without a coroutine.
     */
    fun setBlocking(isBlocking: Boolean) {
        blockingFlow.value = isBlocking
    }

    /**
     * False before a rate card loads. "passDobNative" always needs a date of birth. "nrcDobNative"
     * needs one when the card has no OCP token or an Adyen config is available.
     */
    fun requiresDobInput(): Boolean {
        val rateCard = currentRateCard ?: return false

        return when (rateCard.template) {
            "passDobNative" -> true
            "nrcDobNative" -> {
                rateCard.ocpToken == null || adyenConfigProvider.config() != null
            }

            else -> false
        }
    }

    /**
     * Lets the UI dismiss the action JSON once it has been consumed, so it is not handled twice.
     */
    fun clearErrorMessage() {
        errorMessageFlow.value = null
    }
}
