package swipe

/**
 * A swipe on a profile card; a skip moves the pager on to the next profile.
 */
interface SwipeEvent {
    fun isSkip(): Boolean
}
