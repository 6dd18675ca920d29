/*
 * Produces the rate cards the user is eligible for. A stored copy is used until its sync expires;
 * after that, the cards are fetched from the payment service and saved. Before choosing, it
 * decides whether to ask for alternative-billing eligibility. That needs the billing client to
 * report alternative-billing-only availability and the config flag to allow it. Errors in that
 * check are logged and leave the native flow. A "demo" brand skips all of this and yields no
 * cards.
 */
package app.payment.repositories

import arrow.billing.PaymentFlow
import core.util.isAlternativeBillingOnlyAvailable
import logging.Logger2
import net.jalvivia.android.payment.lib.data.sources.ConfigurationStore
import net.jalvivia.android.payment.lib.data.sources.EligibleRateCardsSource
import net.jalvivia.android.payment.lib.data.sources.PaymentService
import net.jalvivia.android.payment.lib.domain.entities.EligibleRateCard
import com.android.billingclient.api.BillingClient
import repository.EligibilityRepository

class EligibilityRepositoryImpl(
    private val configurationStore: ConfigurationStore,
    private val eligibilityStore: EligibleRateCardsSource,
    private val billingClient: BillingClient,
    private val paymentService: PaymentService
) : EligibilityRepository {

    override suspend fun getEligibleRateCards(): List<EligibleRateCard> {
        // Stays false unless the check below succeeds, which selects PaymentFlow.Native and a
        // non-alternative eligibility request.
        var shouldGetAlternativeEligibility = false
        try {
            val alternativeBillingOnly =
                isAlternativeBillingOnlyAvailable(billingClient)
            // Without a loaded config the alternative flow is activated by default
            if (alternativeBillingOnly &&
                configurationStore.getConfig()?.shouldActivateDOB ?: true) {
                shouldGetAlternativeEligibility = true
            }
        } catch (e: Exception) {
            Logger2.e(e)
        }

        // The demo brand returns empty even when stored or remote cards exist.
        return if (configurationStore.getConfig()?.brand == "demo") {
            emptyList()
        } else {
            if (!eligibilityStore.isSyncExpired()) {
                // An unexpired store holding null cards yields an empty list without any network
                // call.
                eligibilityStore.getRateCards() ?: emptyList()
            } else {
                // Every fetched card gets the same flow and the same wall-clock timestamp taken at
                // mapping time.
                val paymentFlow = if (shouldGetAlternativeEligibility) PaymentFlow.Alternative else PaymentFlow.Native
                paymentService.getEligibility(shouldGetAlternativeEligibility, configurationStore.getConfig()?.displayLocale?: "")
                    .rateCardCategories
                    .map { EligibleRateCard(it.name, paymentFlow,
                        System.currentTimeMillis(), startDate = it.startDate, endDate = it.endDate) }
                    .also { eligibilityStore.saveRateCards(it, null) }
            }
        }
    }
}
