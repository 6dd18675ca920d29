package impressions

/**
 * Holds the host's current impression index (for example its swipe count).
 */
internal interface ImpressionIndexHolder {
    fun set(index: Int)
}
