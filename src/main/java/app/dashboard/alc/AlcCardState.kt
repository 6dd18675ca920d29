package app.dashboard.alc

/**
 * Represents the state of the ALC card for the dashboard.
 */
sealed class AlcCardState {
    /**
     * Every state supplies an image, count and label so the card can render any variant through
     * these shared fields.
     */
    abstract val alcImageResourceId: Int
    abstract val alcCount: Int
    abstract val alcCountResourceId: Int
    /**
     * Passed to pluralStringResource along with alcCount, so the plural form is chosen by the
     * count.
     */
    abstract val alcResourceId: Int
    
    /**
     * State for Boost ALC card.
     * 
     * @property alcImageResourceId The resource ID for the boost icon
     * @property alcCount Boost count
     * @param alcCountResourceId The resource ID for the count format string
     * @param alcResourceId The plurals resource ID for the ALC label
     * @param alcCtaResourceId The CTA text resource ID
     * @param isActiveCta The string resource ID shown as count text while the boost is active
     * @param isActive Whether the boost is currently active
     * @param hoursRemaining Hours remaining in the boost timer
     * @param minutesRemaining Minutes remaining in the boost timer
     * @param secondsRemaining Seconds remaining in the boost timer
     */
    data class Boost(
        override val alcImageResourceId: Int,
        override val alcCount: Int,
        override val alcCountResourceId: Int,
        override val alcResourceId: Int,
        val alcCtaResourceId: Int,
        val isActiveCta: Int,
        val isActive: Boolean,
        val hoursRemaining: Int,
        val minutesRemaining: Int,
        val secondsRemaining: Int,
    ) : AlcCardState()
    
    /**
     * State for Super Likes ALC card.
     * @property alcImageResourceId The resource ID for ALC image
     * @property alcCount  Super likes count
     * @property alcCountResourceId The resource ID for the count format string
     * @param alcResourceId The plurals resource ID for the ALC label
     * @param alcCtaResourceId The CTA text resource ID
     */
    data class GalteRex(
        override val alcImageResourceId: Int,
        override val alcCount: Int,
        override val alcCountResourceId: Int,
        override val alcResourceId: Int,
        val alcCtaResourceId: Int,
    ) : AlcCardState()


}
