/*
 * Publishes subscription state as a StateFlow and lets callers change auto-renew, cancel the
 * subscription or read its settings.
 */
package subscription

import kotlinx.coroutines.flow.StateFlow
import app.subscription2.SubscriptionState2

interface SubscriptionSettingsStore {
    val subscriptionAutoRenew: StateFlow<SubscriptionState2>

    suspend fun updateSubscriptionAutoRenew(subscriptionAutoRenew: SubscriptionAutoRenew): SubscriptionAutoRenew?
    suspend fun cancelSubscription()
    suspend fun getSubscriptionSettings(): SubscriptionSettings?
}
