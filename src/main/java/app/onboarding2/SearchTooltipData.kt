/*
 * A value pair: whether the search tooltip shows, and its show count.
 */
package app.onboarding2

data class SearchTooltipData(val shouldShow: Boolean, val numTimesShown: Int)
