/*
 * Registers how the three payment view models are built, for use as the factory passed to the
 * payment fragments. Each view model's dependencies come from the service locator at the moment it
 * is created, except the billing client, which is fetched once per factory.
 */
package app.payment.ui

import app.di2.ServiceLocator
import tracking.EventTracker
import payment.domain.usecase.GetNativeRateCardUseCaseImpl
import billing.BillingClientProvider
import Tz.AlternativePaymentViewModel
import app.billing.nativeui.BillingNativeViewModel
import app.billing.nativeui.NativeRateCardViewModel
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.android.billingclient.api.BillingClient
import net.jalvivia.android.payment.lib.data.sources.PaymentService
import repository.PaymentRepository
import viewmodelfactory.ViewModelFactoryBuilder

fun createViewModelFactory(activity: AppCompatActivity): ViewModelProvider.Factory =
    ViewModelFactoryBuilder().apply {
        // Both billing lambdas capture this value, so BillingNativeViewModel and
        // AlternativePaymentViewModel created from one factory share the same client.
        val billingClient = BillingClientProvider.get(activity)
        addInitializer(BillingNativeViewModel::class) {
            createCheckoutViewModel(billingClient, this)
        }
        addInitializer(NativeRateCardViewModel::class) {
            createBillingViewModel(this)
        }
        addInitializer(AlternativePaymentViewModel::class) {
            createPaymentViewModel(billingClient, this)
        }
    }.build()

private fun createCheckoutViewModel(
    billingClient: BillingClient,
    extras: CreationExtras
): BillingNativeViewModel {
    // The event tracker and payment service are looked up on each call, so each new view model
    // gets whatever instances the locator holds at that time.
    return BillingNativeViewModel(
        ServiceLocator.instance[EventTracker::class, null],
        ServiceLocator.instance[PaymentService::class, null],
        billingClient
    )
}

private fun createBillingViewModel(extras: CreationExtras): NativeRateCardViewModel {
    // A fresh use case is built for each view model, wrapping the repository found in the locator.
    return NativeRateCardViewModel(
        geNativeRateCardUseCase = GetNativeRateCardUseCaseImpl(
            ServiceLocator.instance[PaymentRepository::class, null]
        )
    )
}

private fun createPaymentViewModel(
    billingClient: BillingClient,
    extras: CreationExtras
): AlternativePaymentViewModel {
    return AlternativePaymentViewModel(billingClient)
}
