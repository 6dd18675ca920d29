/*
 * Tells a discount-percent badge apart from a savings-percent badge.
 */
package polaris2

sealed class PurchaseBadge {
    data class DiscountBadge(val percent: Int) : PurchaseBadge()
    data class SaveBadge(val percent: Int) : PurchaseBadge()
}
