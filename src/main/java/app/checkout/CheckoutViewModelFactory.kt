/*
 * Builds the Adyen checkout view model and wires its redirect handling. createViewModel gives a
 * ViewModelProvider a saved-state factory. Whenever the provider needs a new instance, that
 * factory calls createDelegate to assemble a CheckoutViewModel with its HTTP, payment-status,
 * tracking and redirect collaborators, then wraps it together with a RedirectActionHandler. Once
 * the instance is retrieved, each value it emits is passed to that handler along with the caller's
 * callbacks. The SavedStateHandle from the factory goes both to the CheckoutViewModel and to its
 * SavedStateRedirectStore, so both read and write the same saved state.
 */
package app.checkout

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.resources.adyen.AdyenCheckoutViewModel
import checkout.action.ActionCallbacks
import checkout.factory.ComponentFactory2
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager
import com.adyen.checkout.components.core.internal.ui.model.DropInOverrideParams
import com.adyen.checkout.core.internal.util.LocaleProvider
import com.adyen.checkout.qrcode.QRCodeConfiguration
import redirect.RedirectActionHandler
import redirect.RedirectConfigStore
import redirect.SavedStateRedirectStore
import dependencies.ComponentDependencyFactory
import dependencies.ConfigurationBuilder
import viewmodel.getViewModel
import viewmodel.savedStateFactory
import modules.ModuleHolder
import savedstate.SavedStateOwner
import logging.RedirectLogger
import actionlog.ActionLogStore
import paymentstatus.PaymentStatusClient
import paymentstatus.PaymentStatusRepository
import tracking.CheckoutEventTracker
import views.CheckoutViewModel
import views.CheckoutViewState

/**
 * localeProvider resolves the locale that createDelegate passes to the checkout dependencies.
 */
internal class CheckoutViewModelFactory(
    analyticsManager: AnalyticsManager? = null,
    dropInOverrideParams: DropInOverrideParams? = null,
    private val localeProvider: LocaleProvider = LocaleProvider(),
) : ComponentFactory2<AdyenCheckoutViewModel, QRCodeConfiguration, CheckoutViewState> {

    override fun createViewModel(
        savedStateRegistryOwner: SavedStateOwner,
        viewModelStoreOwner: ViewModelStoreOwner,
        lifecycleOwner: LifecycleOwner,
        application: Application,
        checkoutConfiguration: CheckoutConfiguration,
        callback: ActionCallbacks,
        key: String?,
    ): AdyenCheckoutViewModel {
        // The lambda receives the SavedStateHandle for the new instance and runs only when the
        // provider creates one, so a view model already held by this store owner keeps its earlier
        // delegate and handler.
        val factory = savedStateFactory(
            savedStateRegistryOwner,
            null,
        ) { stateHandle ->
            val viewModel = createDelegate(
                checkoutConfiguration = checkoutConfiguration,
                savedStateHandle = stateHandle,
                application = application
            )

            AdyenCheckoutViewModel(
                viewModel,
                RedirectActionHandler(),
            )
        }

        val viewModelProvider = ViewModelProvider(viewModelStoreOwner, factory)
        val viewModel = viewModelProvider.getViewModel(key, AdyenCheckoutViewModel::class.java)

        // Every emitted value goes to the RedirectActionHandler stored in the view model, paired
        // with the callbacks from this call.
        viewModel.observe(lifecycleOwner) { viewModel.getRedirectHandler().handle(it, callback) }

        return viewModel
    }

    /**
     * Builds a fresh set of collaborators on every call, so no two delegates share them except
     * through the ModuleHolder singleton.
     */
    override fun createDelegate(
        checkoutConfiguration: CheckoutConfiguration,
        savedStateHandle: SavedStateHandle,
        application: Application,
    ): CheckoutViewState {
        val checkoutFactory = ComponentDependencyFactory(ConfigurationBuilder())

        // Only configuration and locale are supplied; screen orientation and density are left
        // null.
        val checkoutDependencies = checkoutFactory.create(
            configuration = checkoutConfiguration,
            locale = localeProvider.getLocale(application),
            screenOrientation = null,
            screenDensity = null
        )

        // The HTTP client comes from the process-wide ModuleHolder and is configured from the
        // dependencies' network settings.
        val httpClient = ModuleHolder.instance.createHttpClient(checkoutDependencies.getNetworkConfig())

        val paymentStatusClient = PaymentStatusClient(httpClient)

        val paymentDataRepository = PaymentStatusRepository(paymentStatusClient, checkoutDependencies.getPaymentConfig())

        val eventTracker = CheckoutEventTracker()

        val redirectLogger = RedirectLogger()

        // Backed by the same SavedStateHandle given to the view model below, so redirect data
        // survives process recreation along with the rest of its state.
        val redirectStore = SavedStateRedirectStore(savedStateHandle)

        return CheckoutViewModel(
            redirectConfigStore = RedirectConfigStore(),
            savedStateHandle = savedStateHandle,
            dependencies = checkoutDependencies,
            paymentDataRepository = paymentDataRepository,
            checkoutEventTracker = eventTracker,
            redirectLogger = redirectLogger,
            redirectStore = redirectStore,
            actionLogStore = ActionLogStore(),
            analyticsManager = null,
        )
    }
}
