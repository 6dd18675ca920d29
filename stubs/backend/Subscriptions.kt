// A stand-in for the app's API server (see Backend.kt): subscriptions, written from the app's callers (the purchase
// screens' GoogleplayproductratesApi and the rate card's mappers). No member holds a subscription and none is bought
// (Play Billing answers unavailable): the summary and the member's features are in Members.kt.
package backend

object Subscriptions : Area {
    /** The Play rate card: its subscriptions (product id at Play, months). */
    private val rateCard = listOf("stir.sub.1m" to 1.0, "stir.sub.6m" to 6.0)

    override fun routes(r: Router) {
        // The rate card the purchase screens list (with the products Play describes): subscriptions of the base feature.
        r.get("/api/googleplayproductrates") {
            member
            ok(mapOf("rateCardKey" to 7, "rateCardRefId" to "rc-7", "totalItems" to rateCard.size, "items" to rateCard.map { (id, months) ->
                mapOf("externalProductId" to id, "primaryFeature" to 1, "features" to listOf(1), "valueAddedBenefits" to emptyList<Int>(),
                    "canPurchaseAs" to listOf(1), "durationType" to 2, "durationUnits" to months)
            }))
        }
    }
}
