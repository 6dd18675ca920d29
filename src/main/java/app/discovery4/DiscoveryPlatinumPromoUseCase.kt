package app.discovery4

import app.purchase2.ApiProductsRepository
import app.security.KeyValueStore
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import discovery4.DiscoverRepository
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Platinum promo shown ONCE per session for eligible users.
 *
 * Eligibility (all must be true):
 * - promo not yet inserted in this session
 * - shown count < 2
 * - subscription type is None, Bronze or Silver
 * - more than 3 loaded cards
 *
 * Promo is placed at index 3 in the stack; it appears only once per session
 * (controlled by [promoInsertedThisSession]).
 */
class DiscoveryPlatinumPromoUseCase(
    private val discoveryRepository: DiscoverRepository,
    private val apiProductsRepository: ApiProductsRepository,
    private val sharedPrefs: KeyValueStore,
){
    private var promoInsertedThisSession: Boolean = false

    /**
     * Waits for the first discovery data with cards and inserts the platinum promo at index 3
     * when the user is eligible.
     */
    suspend fun insertPromo():Unit{
        // This suspends until a non-empty card list is emitted, and runs before the cheaper
        // session and count checks below.
        val cards = discoveryRepository.fetchCandidates().filterNotNull().filter { it.cards.isNotEmpty() }.first().cards

        // The flag lives only in this instance, so "session" means the lifetime of this use case
        // object.
        if (promoInsertedThisSession) return
        if ( getShownCount() >=2) return // shown at most twice

        val isEligSub = isEligibleSubscription()
        // Index 3 is the fourth slot, so at least four cards are needed.
        if(!isEligSub || cards.size <= 3) return

        // The flag is set before the call so that later calls in this session return early.
        promoInsertedThisSession = true
        discoveryRepository.isCardSeen(3)
    }

    fun incrementShownCount() {
        // Nothing here resets the count; once it reaches 2, insertPromo always stops.
        sharedPrefs.putInt(PROMO_PLATINUM_KEY, getShownCount() + 1)
    }

    private fun getShownCount(): Int {
        return sharedPrefs.getInt(PROMO_PLATINUM_KEY, 0)
    }

    /**
     * Only None / Bronze / Silver qualify.
     * Any other type, or no purchase state at all, -> false.
     */
    private suspend fun isEligibleSubscription(): Boolean {
        val sub = apiProductsRepository.purchaseStates().first()
        return sub?.subscriptionType in eligibleSubscriptionTypes
    }

    companion object {
        private val eligibleSubscriptionTypes = listOf(
            SubscriptionsSummarySubscriptionType.None,
            SubscriptionsSummarySubscriptionType.Bronze,
            SubscriptionsSummarySubscriptionType.Silver
        )
        private const val PROMO_PLATINUM_KEY = "platinum_promo_shown_count"
    }
}
