/*
 * Builds the analytics event name for tapping a subscription rate card, inserting the product
 * string unchanged.
 */
package features.billing.subscription

object RateCardEvents {

    // -- Event Name Builders --------------------------------------------------

    fun rateCardTapEventName(product: String): String =
        "gpb_subscriptionscreen_ratecard_${product}_tapped"
}
