package checkout.factory

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import checkout.action.ActionCallbacks
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import component.PaymentComponent
import payment.action.PaymentActionHandler
import util.getApplication

/**
 * Factory contract for building [PaymentComponent] instances and their [PaymentActionHandler] delegates.
 *
 * @param ComponentT the component type created by this factory.
 * @param DelegateT the delegate type created by this factory.
 */
internal interface ComponentFactory2<
    ComponentT : PaymentComponent,
    ConfigurationT : Configuration,
    DelegateT : PaymentActionHandler,
> {
    /**
     * Creates the component for the given owners and configuration.
     */
    fun createComponent(
        savedStateRegistryOwner: SavedStateRegistryOwner,
        viewModelStoreOwner: ViewModelStoreOwner,
        lifecycleOwner: LifecycleOwner,
        application: Application,
        checkoutConfiguration: CheckoutConfiguration,
        callback: ActionCallbacks,
        key: String?,
    ): ComponentT

    /**
     * Creates the delegate from the given configuration and [SavedStateHandle].
     */
    fun createDelegate(
        checkoutConfiguration: CheckoutConfiguration,
        savedStateHandle: SavedStateHandle,
        application: Application,
    ): DelegateT

    /**
     * Creates a component hosted by [fragment], using the fragment's view lifecycle owner
     * and its application.
     */
    @Suppress("LongParameterList")
    fun createForFragment(
        fragment: Fragment,
        checkoutConfiguration: CheckoutConfiguration,
        callback: ActionCallbacks,
        key: String? = null,
    ): ComponentT {
        // The fragment itself owns saved state and view models, so they survive view recreation,
        // while the lifecycle follows the view, so callbacks stop when the view is destroyed.
        // Calling this before the view exists or after it is destroyed makes viewLifecycleOwner
        // throw. A null key is passed through unchanged.
        return createComponent(
            savedStateRegistryOwner = fragment,
            viewModelStoreOwner = fragment,
            lifecycleOwner = fragment.viewLifecycleOwner,
            application = fragment.getApplication(),
            checkoutConfiguration = checkoutConfiguration,
            callback = callback,
            key = key,
        )
    }
}
