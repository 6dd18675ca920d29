package zallavan

/**
 * Callbacks of the SWLY promo.
 */
interface PromoCallbacks {

    fun onDismissed()

    fun onShown()

    fun onRetry()

    fun onClosed()

    /** Drawer buttons; screens without them keep these no-ops. */
    fun onMaybeLater() {}

    fun onCtaTapped() {}

    /** Implementation that ignores every callback. */
    companion object : PromoCallbacks {
        // Because the companion implements the interface, the bare name PromoCallbacks works as a
        // no-op instance.
        override fun onDismissed() {}
        override fun onShown() {}
        override fun onRetry() {}
        override fun onClosed() {}
    }
}
