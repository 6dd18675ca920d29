/*
 * Interface for the screen-level callbacks of the subscription manager.
 */
package app.subscription.manager

interface SubscriptionManagerCallbacks {
    fun onDismiss()
    fun onCancel()
    fun onRetry()
    fun onRefresh()
    fun onReactivateClicked()
    fun onError()

    /**
     * As the companion, this default is reachable as SubscriptionManagerCallbacks itself. Every
     * method returns Unit, so callers that need an instance but ignore the events can pass it.
     */
    companion object NoOpCallbacks : SubscriptionManagerCallbacks {
        override fun onDismiss() = Unit
        override fun onCancel() = Unit
        override fun onRetry() = Unit
        override fun onRefresh() = Unit
        override fun onReactivateClicked() = Unit
        override fun onError() = Unit
    }
}
