package highlights.domain

/**
 * The member's highlights purchase status (GET /api/highlightspurchases/status).
 * [isHighlightsAddonUnlocked] is true when the highlights feature is provisioned.
 */
data class HighlightSummary(
    val isHighlightsAddonUnlocked: Boolean,
) {
    val isLocked: Boolean
        get() = !isHighlightsAddonUnlocked
}
