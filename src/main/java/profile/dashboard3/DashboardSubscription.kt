package profile.dashboard3

import app.subscription5.Subscription

/**
 * The member's subscription as the dashboard's upgrade item reads it: the product held, whether an
 * upgrade is open to it, and the upgrade offers (product ids) when the server names any.
 */
data class DashboardSubscription(
    val productName: String,
    val status: Status,
    val offerSet: OfferSet? = null,
) {
    data class Status(val isEligible: Boolean)

    /** isDisabled switches the upgrade options off even for an eligible member. */
    data class OfferSet(val offers: List<String>, val isDisabled: Boolean = false)

    companion object {
        /** The product name is the subscription type's name; empty while the type is unknown. */
        fun from(subscription: Subscription): DashboardSubscription = DashboardSubscription(
            productName = subscription.subscriptionType?.name ?: "",
            status = Status(isEligible = subscription.isEligibleToUpgradeToPremium),
        )
    }
}
