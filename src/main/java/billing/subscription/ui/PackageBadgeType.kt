/*
 * Models which badge a subscription package shows: a discount percentage that may be highlighted,
 * best value, or none.
 */
package billing.subscription.ui

sealed class PackageBadgeType {
    data class DiscountBadge(
        val percentage: Int,
        val isHighlighted: Boolean
    ) : PackageBadgeType()

    data object BestValueBadge : PackageBadgeType()

    data object None : PackageBadgeType()
}
