package discovery.swly

/**
 * Immutable state holding the rate card index, with -1 meaning none is set; withRateCardIndex
 * returns an updated copy.
 */
data class DiscoverySwlyInternalState(
    val rateCardIndex: Int = -1,
) {
    fun withRateCardIndex(rateCardIndex: Int): DiscoverySwlyInternalState = copy(rateCardIndex = rateCardIndex)
}
