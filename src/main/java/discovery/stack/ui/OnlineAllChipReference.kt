package discovery.stack.ui

/**
 * Forwards each call to onOnlineActiveFeedAllChipClicked on the given callbacks, so it can serve
 * as a click lambda.
 */
class OnlineAllChipReference(private val receiver: FilterCallbacks) : (() -> Unit) {

    override fun invoke() {
        onAllChipClicked()
    }

    fun onAllChipClicked() {
        receiver.onOnlineActiveFeedAllChipClicked()
    }
}
