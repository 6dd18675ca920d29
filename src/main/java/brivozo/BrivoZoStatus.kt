package brivozo

/**
 * Domain model representing the current Top Spot state.
 */
data class BrivoZoStatus(
    val mostRecentActivation: BrivoZoActivation?,
    val remainingFree: Int,
    val remainingPurchased: Int,
    val isFreeMessageMarketingEligible: Boolean,
    val canRedeemFreeMessageBrivoZo: Boolean,
) {
    /**
     * resolveDisplayState returns HIDDEN only for non-default site codes.
     */
    enum class BrivoZoDisplayState {
        ACTIVE,
        HIDDEN,
        PURCHASABLE,
        RECENT,
        REMAINING,
    }

    /**
     * Checks run in priority order, so a running activation outranks unused boosts: free 2 while
     * running still gives ACTIVE.
     */
    fun resolveDisplayState(
        isDefaultSiteCode: Boolean,
        isWithin24Hours: Boolean,
    ): BrivoZoDisplayState {
        // Outside the default site code the top spot is always hidden.
        if (!isDefaultSiteCode) {
            return BrivoZoDisplayState.HIDDEN
        }

        // Top Spot is ACTIVE if we are currently running an activation.
        if (mostRecentActivation?.isRunning == true) return BrivoZoDisplayState.ACTIVE

        // Top Spot is RECENT if we've had an activation in the last 24 hours.
        if (isWithin24Hours && mostRecentActivation?.hasRun == true) {
            // hasRun alone is not enough; an older finished activation falls through to the quota
            // checks.
            return BrivoZoDisplayState.RECENT
        }

        // Top Spot is REMAINING if we have remaining boosts/top spots.
        if (remainingFree + remainingPurchased > 0) return BrivoZoDisplayState.REMAINING

        // Otherwise, the state is PURCHASABLE.
        return BrivoZoDisplayState.PURCHASABLE
    }
}
