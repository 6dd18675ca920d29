package messaging.viewholders

/**
 * Callbacks for a horizontal swipe gesture shared across message view holders, so the swipe offset
 * can be applied to one holder and reset when cancelled.
 */
interface ScrollCallback {

    /**
     * Does a synchronized swipe for [scrollHolder]
     *
     * @param scrollHolder - [BaseMessageViewHolder] that should be swiped
     * @param scrollX - horizontal offset that should be applied
     */
    fun onScrolled(scrollHolder: BaseMessageViewHolder, scrollX: Int)

    /**
     * Resets content views to their initial position if the swipe gesture was cancelled
     */
    fun onScrollReset()

}
