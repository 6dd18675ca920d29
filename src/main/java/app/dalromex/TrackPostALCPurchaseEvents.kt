/*
 * Works out a purchase's price and currency, either from the caller's micros amount or from
 * payment data looked up by context id, then reports them to two trackers. Each report runs in its
 * own coroutineScope, so the first finishes before the second starts, and execute returns only
 * after both. The messaging tracker report also depends on promo state and consent.
 */
package app.dalromex

import app.flow.UseCase
import app.prefs.PromoState
import app.user.UserRepository
import app.util3.MessagingTracker
import app.util3.PurchaseTracker
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinReader
import pricing.PriceFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import util.logging.Logger2
import app.runtime.AppDispatchers as DispatcherProvider

class TrackPostALCPurchaseEvents(
    private val firebaseEventUtils: PurchaseTracker,
    private val ccpaLibraryManager: MessagingTracker,
    private val matchStore: PromoState,
    private val dispatchers: DispatcherProvider,
    private val userRepository: UserRepository,
    private val privacyConsentHelper: SolvoLinReader,
    private val getPaymentData: GetPaymentData,
) : UseCase<TrackPostALCPurchaseEvents.Params, Unit>() {

    override suspend fun execute(
        params: Params,
    ) {
        val userId = userRepository.get()
        // With a null contextId, the micros amount goes through PriceFormatter, and a null amount
        // stays null. Otherwise both values come from getPaymentData, and the amount and currency
        // in params are ignored.
        val (price, currency) = if (params.contextId == null) {
            Pair(params.salesAmountMicros?.let { PriceFormatter.microsToAmount(it) }, params.salesISOCurrencyCode)
        } else {
            val paymentData = getPaymentData(params = GetPaymentData.Params(contextId = params.contextId))
            Pair(paymentData.totalAmount, paymentData.currency)
        }
        trackAppsFlyerPurchaseEvent(userId = userId, price = price, currency = currency)
        trackFirebaseEvent(price = price, currency = currency)
    }

    /**
     * coroutineScope waits for its launched child, so the returned Job has already finished.
     * launch only moves the work onto the io dispatcher.
     */
    private suspend fun trackAppsFlyerPurchaseEvent(userId: String, price: Double?, currency: String?): Job =
        coroutineScope {
            launch(dispatchers.io) {
                // Sends the purchase only when promo state is not enabled and consent is reported;
                // otherwise nothing is sent.
                if (!matchStore.isEnabled() && privacyConsentHelper.isAppsFlyerConsented()) {
                    ccpaLibraryManager.logPurchaseForUser(
                        encryptedUserId = userId,
                        salesAmount = price,
                        salesISOCurrencyCode = currency
                    )
                }
            }
        }

    private suspend fun trackFirebaseEvent(price: Double?, currency: String?): Job =
        coroutineScope {
            launch(dispatchers.io) {
                Logger2.logVerbose(
                    TrackPostALCPurchaseEvents::class.java.simpleName,
                    "formattedPriceToTrack: $price, subscriptionISOCurrencyCode: $currency"
                )
                firebaseEventUtils.logAlcPurchase(salesAmount = price, salesCurrencyCode = currency)
            }
        }

    /**
     * contextId defaults to null, which selects the micros path in execute.
     */
    data class Params(
        val salesAmountMicros: Long?,
        val salesISOCurrencyCode: String?,
        val contextId: String? = null,
    )
}
