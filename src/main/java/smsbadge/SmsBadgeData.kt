package smsbadge

/**
 * What the dashboard knows about the SMS verification badge; a default instance has not seen the
 * badge tooltip yet.
 */
data class SmsBadgeData(
    val hasViewedSmsBadgeTooltip: Boolean = false,
)
