package app.discovery4

/**
 * Represents the eligibility state for advanced filters features.
 */
data class AdvancedFiltersEligibility(
    /**
     * Whether the advanced filters option should be locked.
     */
    val locked: Boolean = true,
    /**
     * Whether the advanced filters option should be hidden.
     */
    val hidden: Boolean = true,
)
