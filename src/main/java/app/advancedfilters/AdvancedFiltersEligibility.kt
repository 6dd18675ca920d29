/*
 * Holds advanced-filter lock and visibility state; both default to true.
 */
package app.advancedfilters

data class AdvancedFiltersEligibility(
        val locked: Boolean = true,
        val hidden: Boolean = true
)
