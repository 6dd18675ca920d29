package discovery.stack.ui

/**
 * A no-argument function that forwards each call to the receiver's active-chip click handler.
 */
class OnlineActiveChipReference(private val receiver: FilterCallbacks) : (() -> Unit) {

    override fun invoke() {
        onActiveChipClicked()
    }

    fun onActiveChipClicked() {
        receiver.onOnlineActiveFeedActiveChipClicked()
    }
}
