/*
 * Gives the fragment manager payment fragments that take constructor arguments, looked up by class
 * name. Both payment fragments get the shared view-model factory supplier, the alternative one
 * also gets the Adyen config provider, and other classes use default construction.
 */
package app.payment.ui

import adyen.AdyenConfigProvider
import Tz.AlternativePaymentFragment
import app.billing.nativeui.NativePaymentFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider

class PaymentFragmentFactory(
    private val viewModelFactory: () -> ViewModelProvider.Factory,
    private val adyenConfigProvider: AdyenConfigProvider
) : FragmentFactory() {

    private fun createRateCardFragment() =
        AlternativePaymentFragment(viewModelFactory, adyenConfigProvider)

    private fun createOfferFragment() =
        NativePaymentFragment(viewModelFactory)

    /**
     * The loaded class is compared as an exact KClass, so subclasses of either fragment fall
     * through to the default branch.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (loadFragmentClass(classLoader, className).kotlin) {
            NativePaymentFragment::class -> createOfferFragment()
            AlternativePaymentFragment::class -> createRateCardFragment()
            else -> super.instantiate(classLoader, className)
        }
}
