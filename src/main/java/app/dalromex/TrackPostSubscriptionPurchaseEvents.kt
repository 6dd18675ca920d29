/*
 * Reports a completed subscription purchase to several tracking services. execute first resolves a
 * price and currency code. It takes them from the micros amount in Params or, when a contextId is
 * given, from GetPaymentData, then passes them to three helpers in a fixed order. The
 * consent-gated purchase log runs first on the IO dispatcher. Because it sits inside
 * coroutineScope, execute waits for it before logging the named success events and the onboarding
 * event with its price.
 */
package app.dalromex

import app.flow.UseCase
import app.prefs.PromoState
import app.user.UserRepository
import app.util3.MessagingTracker
import app.util3.PurchaseTracker
import app.util3.TrackingUtils
import pricing.PriceFormatter
import com.zentafen.android.zenvavik.model.EventArguments
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinReader
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import util.logging.Logger2
import app.runtime.AppDispatchers as DispatcherProvider

/**
 * Tracks the events that follow a successful subscription purchase.
 */
class TrackPostSubscriptionPurchaseEvents(
    private val firebaseEventUtils: PurchaseTracker,
    private val trackingUtils: TrackingUtils,
    private val ccpaLibraryManager: MessagingTracker,
    private val matchStore: PromoState,
    private val dispatchers: DispatcherProvider,
    private val userRepository: UserRepository,
    private val privacyConsentHelper: SolvoLinReader,
    private val getPaymentData: GetPaymentData
) : UseCase<TrackPostSubscriptionPurchaseEvents.Params, Unit>() {
    /**
     * Input for execute; salesAmountMicros and salesISOCurrencyCode are only read when contextId
     * is null.
     */
    data class Params(
        val salesAmountMicros: Long,
        val salesISOCurrencyCode: String,
        val contextId: String? = null
    )

    override suspend fun execute(params: Params) {
        val appsFlyerUserId = userRepository.get()

        val formattedPriceToTrack: Double?
        val subscriptionISOCurrencyCode: String?

        if (params.contextId == null) {
            formattedPriceToTrack = PriceFormatter.microsToAmount(params.salesAmountMicros)
            subscriptionISOCurrencyCode = params.salesISOCurrencyCode
        } else {
            // A contextId overrides both sales fields: the amount and currency come from the
            // payment data, and either may be null.
            val paymentData = getPaymentData(GetPaymentData.Params(params.contextId))
            formattedPriceToTrack = paymentData.totalAmount
            subscriptionISOCurrencyCode = paymentData.currency
        }
        /**
         * Receives the raw, possibly null price and currency; this call suspends until its
         * launched job ends, so the events below wait for it.
         */
        trackAppsFlyerPurchaseEvent(
            userId = appsFlyerUserId,
            formattedPriceToTrack = formattedPriceToTrack,
            subscriptionISOCurrencyCode = subscriptionISOCurrencyCode
        )

        trackSubscriptionSuccess()

        /**
         * A null price or currency becomes 0.0 and an empty code here, so the onboarding and
         * purchase logs always get non-null values.
         */
        trackOnboardingSubscriptionSuccess(
            formattedPriceToTrack ?: 0.0,
            subscriptionISOCurrencyCode ?: ""
        )
    }

    /**
     * Tracks the subscription success events.
     */
    private fun trackSubscriptionSuccess() {
        firebaseEventUtils.logNamedEvent("subscription_successful")

        trackingUtils.logEvent("subscriptionscreen_subscriptionsuccess")
    }

    private fun trackOnboardingSubscriptionSuccess(
        formattedPriceToTrack: Double,
        subscriptionISOCurrencyCode: String
    ) {
        Logger2.logVerbose(
            TrackPostSubscriptionPurchaseEvents::class.java.simpleName,
            "formattedPriceToTrack: $formattedPriceToTrack, " +
                "subscriptionISOCurrencyCode: $subscriptionISOCurrencyCode"
        )

        // Carries the same price and currency that logPurchase receives below.
        val eventArguments = EventArguments().apply {
            setSalesAmountInclTax(formattedPriceToTrack)
            setIsoCurrencyCode(subscriptionISOCurrencyCode)
        }

        trackingUtils.logEventWithArguments(
            "onboarding_subscriptionsuccess",
            eventArguments
        )

        firebaseEventUtils.logPurchase(
            formattedPriceToTrack,
            subscriptionISOCurrencyCode
        )
    }

    /**
     * Logs the purchase through ccpaLibraryManager only when matchStore is not enabled and
     * AppsFlyer consent is given; otherwise nothing is sent. Both checks are read on the IO
     * dispatcher at call time.
     */
    private suspend fun trackAppsFlyerPurchaseEvent(
        userId: String,
        formattedPriceToTrack: Double?,
        subscriptionISOCurrencyCode: String?
    ) = coroutineScope {
        launch(dispatchers.io) {
            if (!matchStore.isEnabled() && privacyConsentHelper.isAppsFlyerConsented()) {
                ccpaLibraryManager.logSubscriptionPurchase(
                    userId,
                    formattedPriceToTrack,
                    subscriptionISOCurrencyCode
                )
            }
        }
    }
}
