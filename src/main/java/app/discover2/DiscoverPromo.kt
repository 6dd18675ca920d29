/*
 * Immutable holder of promo flags, an index and load status.
 */
package app.discover2

data class DiscoverPromo(val showRateCard: Boolean = false, val index: Int = 0, val dataLoaded: Boolean = false, val promoAdded: Boolean = false)
