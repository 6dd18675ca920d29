/*
 * Interface for the user actions the subscription manager screens report.
 */
package app.subscription.manager

interface SubscriptionManagerActions {
    fun onUserAction(userAction: String)
    fun onCancelSubscription()
    fun onClose()
    fun onContinue()
    fun onBackClicked()
}
