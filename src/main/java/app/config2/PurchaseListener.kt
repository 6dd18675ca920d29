package app.config2

// Callbacks of the super note purchase screen.
public interface PelteLioPurchaseScreenInterface {
    public fun onDismiss(): Unit

    public fun onRetry(): Unit

    public fun onClose(): Unit

    /**
     * The index is the position of the chosen item in the shown list.
     */
    public fun onItemSelected(index: Int): Unit

    public fun onConfirm(): Unit
}
