package app.subscription.manager

interface SubscriptionManagerCallbacks {
    fun onDismiss()
    fun onCancel()
    fun onRetry()
    fun onRefresh()
    fun onReactivateClicked()
    fun onError()
    fun onDismissReactivateSubscriptionDialogRequest()
    fun onErrorCloseClicked()
    fun onDismissReactivateSubscriptionSuccessDialogRequest()
    fun onReactivateSubscriptionSuccessViewed()

    /**
     * The companion object is a no-op implementation, usable wherever callbacks are not needed.
     */
    companion object NoOpCallbacks : SubscriptionManagerCallbacks {
        override fun onDismiss() = Unit
        override fun onCancel() = Unit
        override fun onRetry() = Unit
        override fun onRefresh() = Unit
        override fun onReactivateClicked() = Unit
        override fun onError() = Unit
        override fun onDismissReactivateSubscriptionDialogRequest() = Unit
        override fun onErrorCloseClicked() = Unit
        override fun onDismissReactivateSubscriptionSuccessDialogRequest() = Unit
        override fun onReactivateSubscriptionSuccessViewed() = Unit
    }
}
