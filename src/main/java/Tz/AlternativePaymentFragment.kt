/*
 * Runs a payment screen in Compose, whose content comes from the state the view model exposes. The
 * fragment reads the rate card category, special offer and tracking data from its arguments and
 * asks the view model to load a configuration. A success state shows either a nested navigation
 * graph (checkout, web payment, confirmation) or a single web view. An Adyen action component is
 * created once the view exists. Any non-blank JSON that arrives on the error message stream is
 * treated as an Adyen action and passed to that component, and the component's view is shown while
 * the value is non-blank. The flow ends by finishing the activity, either with an OK result or
 * after a completion notification.
 */
package Tz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.adyen.checkout.action.core.GenericActionComponent
import com.adyen.checkout.adyen3ds2.adyen3DS2
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.CheckoutConfiguration
import checkout.action.ComponentError
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.ui.core.AdyenComponentView
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import org.json.JSONObject
import adyen.AdyenConfigProvider
import billing.PaymentEvent
import billing.PaymentResultIntent
import app.theme.SubscriptionTier
import payment.offer.components.ErrorView
import payment.offer.components.LoadingView
import confirmation.ConfirmationScreen
import app.di2.ServiceLocator
import logging.Logger2
import navigation.PaymentDestination
import payment.AppContainer
import payment.ExpertsDataSource
import payment.offer.checkout.CheckoutScreen
import Wz.WebViewContent
import app.ui.state.ViewState
import status.PaymentStatusNotifier
import theme.AppTheme
import theme.SurfaceStyle
import tracking.AnalyticsTracker

/**
 * The constructor takes a factory producer for the fragment-scoped view model and the provider of
 * Adyen environment and client key.
 */
class AlternativePaymentFragment(
    viewModelFactory: () -> androidx.lifecycle.ViewModelProvider.Factory,
    private val adyenConfigProvider: AdyenConfigProvider
) : Fragment() {
    /**
     * Scoped to this fragment and built with the factory lambda passed to the constructor.
     */
    private val viewModel: AlternativePaymentViewModel by viewModels(factoryProducer = viewModelFactory)
    /**
     * Resolved from the service locator on first use, which happens in onCreateView.
     */
    private val analytics: AnalyticsTracker by lazy { ServiceLocator.get(AnalyticsTracker::class, null) }

    /**
     * Scoped to the hosting activity and shared with it. Here it is only used to report errors
     * through onError.
     */
    private val paymentViewModel: ExpertsDataSource by activityViewModels()
    /**
     * Stays null until startAdyenCheckout runs. It stays null for good if the config provider
     * returns null, and then every adyenComponent?. call does nothing.
     */
    private var adyenComponent: GenericActionComponent? = null
    /**
     * These three values are read lazily from the arguments bundle, under the keys that
     * createArguments writes.
     */
    private val rateCardCategory: String? by lazy { readRateCardArgument(this) }
    private val trackingData: HashMap<String, String>? by lazy { readTrackingArgument(this) }
    private val specialOffer: String? by lazy { readSpecialOfferArgument(this) }

    /**
     * Embeds the classic AdyenComponentView in Compose so that the component can render an action,
     * such as a 3DS2 challenge, inside the Box.
     */
    @Composable
    private fun AdyenActionContainer(
        component: GenericActionComponent,
        modifier: Modifier = Modifier
    ) {
        AndroidView(
            factory = { context ->
                AdyenComponentView(context).apply {
                    // If no lifecycle owner is found in the view tree, the view is returned
                    // without the component attached.
                    findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
                        attach(component, lifecycleOwner)
                    }
                }
            },
            modifier = modifier.fillMaxSize()
        )
    }

    /**
     * Builds a checkout configuration with 3DS2 support and creates the action component bound to
     * this fragment. Its callback sends action results to the view model and shows errors as a
     * toast.
     */
    private fun startAdyenCheckout() {
        val adyenConfig = adyenConfigProvider.provide() ?: return
        val checkoutConfiguration = CheckoutConfiguration(
            environment = adyenConfig.environment,
            clientKey = adyenConfig.clientKey
        ) {
            // Adds the 3DS2 action configuration with its default settings.
            adyen3DS2 { }
        }

        adyenComponent = GenericActionComponent.PROVIDER.get(
            this,
            checkoutConfiguration,
            object : ActionComponentCallback {
                override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
                    // Details produced by a finished action, such as a 3DS2 result, are passed on
                    // to the view model.
                    viewModel.handleAction(actionComponentData)
                }

                override fun onError(componentError: ComponentError) {
                    // Releases the blocking state first, so the UI does not stay locked after the
                    // component fails.
                    viewModel.setBlocking(false)
                    // Log each level of the cause chain
                    var ex: Throwable? = componentError.exception
                    // Walks the cause chain until it reaches null, writing one log entry per
                    // level. An exception wrapping two causes gives three entries.
                    while (ex != null) {
                        Logger2.error(ex, "ADYEN_CAUSE class=${ex.javaClass.name} message=${ex.message}")
                        ex = ex.cause
                    }
                    Toast.makeText(context, componentError.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    /**
     * Lets the hosting activity forward redirect intents to the component. Nothing happens if the
     * component was never created.
     */
    fun handleNewIntent(intent: Intent) {
        adyenComponent?.handleIntent(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed when the view lifecycle is destroyed, so each new view gets
        // a fresh composition.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            // Tracked on every onCreateView call, including when the view is recreated.
            analytics.track(PaymentEvent.PAYWALL_LAUNCHED)
            // Loading starts only when a rate card category was supplied. Without one, the view
            // model keeps its initial state.
            rateCardCategory?.let { category ->
                viewModel.loadRateCardConfiguration(category, specialOffer, trackingData)
            }

            setContent {
                val viewState by viewModel.getStateAction().collectAsStateWithLifecycle()
                val isLoading by viewModel.loadingState.collectAsStateWithLifecycle()
                val errorMessage by viewModel.errorMessageState.collectAsStateWithLifecycle(null)

                // A pending action JSON is handed to the Adyen component once
                LaunchedEffect(errorMessage) {
                    val actionJson = errorMessage
                    if (!actionJson.isNullOrBlank()) {
                        val action = Action.SERIALIZER.deserialize(JSONObject(actionJson))
                        // The activity is passed along so the component can use it while handling
                        // the action.
                        adyenComponent?.handleAction(action, requireActivity())
                        viewModel.clearErrorMessage()
                    }
                }

                // Collects the error code events for the whole life of the composition and shows
                // each resource id as a long toast.
                LaunchedEffect(Unit) {
                    viewModel.errorCodeEvents.collect { resId ->
                        Toast.makeText(requireContext(), getString(resId), Toast.LENGTH_LONG).show()
                    }
                }
                Box(
                    modifier = Modifier.fillMaxSize().systemBarsPadding()
                ) {
                    // Copied to a local value so the when branches can smart-cast it and read
                    // cardViewData.
                    val screenState = viewState
                    when (screenState) {
                        is ViewState.SuccessState -> {
                            // Keyed on the state object, so blocking is released once for each new
                            // success state, not on every recomposition.
                            LaunchedEffect(screenState) { viewModel.setBlocking(false) }
                            // The checkout flow uses a navigation graph. Otherwise a single web
                            // view loads paymentUrl directly.
                            if (viewModel.isCheckoutFlow()) {
                                val navController = rememberNavController()

                                // Routes emitted by the view model drive the nav controller. This
                                // collector lives only while this branch stays composed.
                                LaunchedEffect(Unit) {
                                    viewModel.navigationEvents.collect { route ->
                                        navController.navigate(route)
                                    }
                                }
                                LaunchedEffect(Unit) { viewModel.onRateCardDisplayed() }
                                NavHost(
                                    navController = navController,
                                    startDestination = PaymentDestination.Checkout.route
                                ) {
                                    composable(route = PaymentDestination.Checkout.route) {
                                        CheckoutScreen(viewModel, screenState.cardViewData, analytics) {
                                            // Finishing from checkout returns RESULT_OK with the
                                            // payment tier result intent.
                                            finishWithResult()
                                        }
                                    }
                                    val webPayment = PaymentDestination.WebPayment
                                    // The tracking call sits in the destination body, so it runs
                                    // each time this destination is composed or recomposed.
                                    composable(route = webPayment.route, arguments = webPayment.arguments) { backStackEntry ->
                                        analytics.track(PaymentEvent.ALTERNATIVE_BILLING_LAUNCHED)
                                        val url = backStackEntry.arguments?.getString("url")
                                            ?.let { URLDecoder.decode(it, StandardCharsets.UTF_8.toString()) }
                                            ?: ""
                                        // Completion ends the activity. Back navigation pops to
                                        // the checkout destination instead of finishing.
                                        WebViewContent(
                                            url,
                                            viewModel.redirectUrl,
                                            analytics,
                                            { completeAndFinish() },
                                            this@AlternativePaymentFragment::onError,
                                            { navController.popBackStack() },
                                            viewModel.webContentState,
                                            { viewModel.launchExternalPayment(requireActivity()) }
                                        )
                                    }
                                    composable(route = PaymentDestination.Confirmation.route) {
                                        // Both system back and the screen's own action finish
                                        // through completeAndFinish, so leaving confirmation
                                        // always counts as a completed payment.
                                        BackHandler { completeAndFinish() }
                                        ConfirmationScreen(viewModel, screenState.cardViewData, SurfaceStyle.Default) {
                                            completeAndFinish()
                                        }
                                    }
                                }
                            } else {
                                // Here back calls finishWithResult, because there is no earlier
                                // destination to pop to.
                                WebViewContent(
                                    viewModel.paymentUrl,
                                    viewModel.redirectUrl,
                                    analytics,
                                    { completeAndFinish() },
                                    this@AlternativePaymentFragment::onError,
                                    { finishWithResult() },
                                    viewModel.webContentState,
                                    { viewModel.launchExternalPayment(requireActivity()) }
                                )
                            }
                        }
                        // Draws only a background. The spinner comes from the separate isLoading
                        // overlay below.
                        ViewState.LoadingState -> Box(
                            Modifier.fillMaxSize().background(AppTheme.colors.background)
                        )
                        ViewState.ErrorState -> {
                            ErrorView()
                            LaunchedEffect(screenState) { viewModel.setBlocking(false) }
                        }
                    }

                    // Placed after the state content in the Box, so the Adyen view is drawn on top
                    // of it while an action JSON is pending.
                    if (!errorMessage.isNullOrBlank()) {
                        adyenComponent?.let { component ->
                            AdyenActionContainer(component = component)
                        }
                    }

                    // Drawn last, so the loading overlay covers everything else, including the
                    // Adyen view.
                    if (isLoading) {
                        LoadingView()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // startAdyenCheckout runs on each view creation, so a recreated view gets a new component.
        if (!isAdded) return
        startAdyenCheckout()
    }

    private fun onError() {
        Logger2.log("onError")
        // Reports the failure to the activity-scoped model and does not finish the activity here.
        paymentViewModel.onEvent(AppContainer.ErrorEvent())
    }

    private fun finishWithResult() {
        // Sets an OK result carrying the payment tier before finishing, so the caller receives it.
        requireActivity().setResult(
            Activity.RESULT_OK,
            PaymentResultIntent.create(SubscriptionTier.PaymentTier, null)
        )
        requireActivity().finish()
    }

    /**
     * Tracks the event and sends the completion notification, then finishes without setting a
     * result.
     */
    private fun completeAndFinish() {
        analytics.track(PaymentEvent.ALTERNATIVE_BILLING_FINISHED)
        PaymentStatusNotifier.notifyCompleted(requireContext())
        requireActivity().finish()
    }

    companion object {
        /**
         * These keys are shared by createArguments and the three read helpers.
         */
        private const val ARG_RATE_CARD = "ARG_RATE_CARD"
        private const val ARG_TRACKING = "ARG_TRACKING"
        private const val ARG_SPECIAL_OFFER = "ARG_SPECIAL_OFFER"

        /**
         * A null special offer or tracking map is stored as a null entry, so the readers return
         * null for it.
         */
        fun createArguments(
            rateCardCategory: String,
            specialOffer: String?,
            tracking: HashMap<String, String>?
        ): Bundle {
            return bundleOf(
                ARG_RATE_CARD to rateCardCategory,
                ARG_SPECIAL_OFFER to specialOffer,
                ARG_TRACKING to tracking
            )
        }

        private fun readTrackingArgument(fragment: AlternativePaymentFragment): HashMap<String, String>? {
            val trackingArgs = fragment.arguments?.getSerializable(ARG_TRACKING)
            // Any value that is not a HashMap, including a missing one, gives null. The cast to
            // String keys and values is unchecked, so the entries are not verified.
            return if (trackingArgs is HashMap<*, *>) {
                @Suppress("UNCHECKED_CAST")
                trackingArgs as HashMap<String, String>
            } else {
                null
            }
        }

        private fun readRateCardArgument(fragment: AlternativePaymentFragment): String? {
            return fragment.arguments?.getString(ARG_RATE_CARD)
        }

        private fun readSpecialOfferArgument(fragment: AlternativePaymentFragment): String? {
            return fragment.arguments?.getString(ARG_SPECIAL_OFFER)
        }
    }
}
