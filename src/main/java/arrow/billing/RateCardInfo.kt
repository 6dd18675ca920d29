/*
 * Holds a rate card string, with an optional special offer and tracking map, both null by default.
 */
package arrow.billing

data class RateCardInfo(
    val rateCard: String,
    val specialOffer: String? = null,
    val tracking: Map<String, String>? = null
)
