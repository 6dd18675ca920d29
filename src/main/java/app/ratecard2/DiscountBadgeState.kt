/*
 * Two badge variants, each carrying only a percent value.
 */
package app.ratecard2

sealed class DiscountBadgeState {
    data class DiscountBadge(
        val percent: Int,
    ) : DiscountBadgeState()

    data class SaveBadge(
        val percent: Int,
    ) : DiscountBadgeState()
}
