/*
 * Lists the states of the subscription flow; only the acknowledge state carries data, a
 * SubscriptionInfo.
 */
package app.subscription4

sealed class SubscriptionState2 {
    data object Loading : SubscriptionState2()
    data object Error : SubscriptionState2()
    data object Authentication : SubscriptionState2()
    data object Confirmation : SubscriptionState2()
    data class SubscriptionAcknowledge(val subscriptionInfo: SubscriptionInfo) : SubscriptionState2()
}
