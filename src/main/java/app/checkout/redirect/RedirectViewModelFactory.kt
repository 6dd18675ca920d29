/*
 * Builds a RedirectViewModel scoped to a ViewModelStoreOwner and assembles the redirect component
 * it wraps. createComponent gives ViewModelProvider a factory whose lambda calls createDelegate
 * with the new ViewModel's SavedStateHandle. It then observes on lifecycleOwner so that component
 * events reach the ActionCallbacks. createDelegate resolves the locale, builds dependencies from
 * the CheckoutConfiguration, and hands one SavedStateHandle to both the component and its action
 * store.
 */
package app.checkout.redirect

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.redirect.RedirectViewModel
import checkout.action.ActionCallbacks
import checkout.component.RedirectComponentImpl
import checkout.component.RedirectComponentState
import checkout.factory.ComponentFactory
import checkout.handler.RedirectActionHandler
import checkout.handler.RedirectConfigStore
import checkout.handler.SavedStateRedirectStore
import checkout.logging.RedirectLogger
import checkout.network.ModuleHolder
import checkout.params.ComponentDependencyFactory
import checkout.params.ConfigurationBuilder
import checkout.repository.ResultRepository
import checkout.viewmodel.ViewModelHelper
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager
import com.adyen.checkout.components.core.internal.ui.model.DropInOverrideParams
import com.adyen.checkout.core.internal.util.LocaleProvider
import com.adyen.checkout.redirect.RedirectConfiguration
import savedstate.SavedStateOwner

/**
 * localeProvider is read on every createDelegate call, and a fresh LocaleProvider is used when
 * none is passed.
 */
class RedirectViewModelFactory(
    analyticsManager: AnalyticsManager? = null,
    dropInOverrideParams: DropInOverrideParams? = null,
    private val localeProvider: LocaleProvider = LocaleProvider(),
) : ComponentFactory<RedirectViewModel, RedirectConfiguration, RedirectComponentState> {

    override fun createComponent(
        savedStateRegistryOwner: SavedStateOwner,
        viewModelStoreOwner: ViewModelStoreOwner,
        lifecycleOwner: LifecycleOwner,
        application: Application,
        checkoutConfiguration: CheckoutConfiguration,
        callback: ActionCallbacks,
        key: String?,
    ): RedirectViewModel {
        // ViewModelProvider asks its factory only when the store has no instance for this key, so
        // this lambda and createDelegate run once per ViewModel, not on every createComponent
        // call.
        val factory = ViewModelHelper.createFactory(savedStateRegistryOwner, null) { savedStateHandle ->
            val component = createDelegate(checkoutConfiguration, savedStateHandle, application)
            RedirectViewModel(
                component = component,
                actionHandler = RedirectActionHandler(),
            )
        }
        val viewModel: RedirectViewModel =
            ViewModelHelper.getViewModel(
                ViewModelProvider(viewModelStoreOwner, factory),
                key,
                RedirectViewModel::class.java,
            )
        // Events are observed through lifecycleOwner, which can be shorter-lived than
        // viewModelStoreOwner, and each event is passed together with callback to the ViewModel's
        // event handler.
        viewModel.observe(lifecycleOwner) { event -> viewModel.eventHandler.handleEvent(event, callback) }
        return viewModel
    }

    override fun createDelegate(
        checkoutConfiguration: CheckoutConfiguration,
        savedStateHandle: SavedStateHandle,
        application: Application,
    ): RedirectComponentState {
        val localeOverride = localeProvider.getLocale(application)
        val dependencies = ComponentDependencyFactory(ConfigurationBuilder())
            .create(checkoutConfiguration, localeOverride, null, null)
        // Because SavedStateRedirectStore shares savedStateHandle with the component, stored
        // redirect state lives alongside the component's saved state; the HTTP client is chosen by
        // dependencies.environment.
        return RedirectComponentImpl(
            configStore = RedirectConfigStore(),
            savedStateHandle = savedStateHandle,
            dependencies = dependencies,
            logger = RedirectLogger(),
            actionStore = SavedStateRedirectStore(savedStateHandle = savedStateHandle),
            resultRepository = ResultRepository(ModuleHolder.getHttpClient(dependencies.environment)),
            null,
        )
    }
}
