/*
 * Tracks loading a subscription as idle, loading, error, or success carrying the loaded
 * SubscriptionInfo.
 */
package app.subscription2

sealed class SubscriptionState2 {
    data object Idle : SubscriptionState2()
    data object Error : SubscriptionState2()

    data object Loading : SubscriptionState2()

    data class Success(val subscription: SubscriptionInfo) : SubscriptionState2()
}
