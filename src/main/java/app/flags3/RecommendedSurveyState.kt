package app.flags3

/**
 * What the recommended screen's survey prompt needs: whether the experience survey is due, and
 * how many times the upsell tooltip has been counted.
 */
data class RecommendedSurveyState(
    val shouldShowExperienceSurvey: Boolean,
    val showUpsellTooltip: Int
)
