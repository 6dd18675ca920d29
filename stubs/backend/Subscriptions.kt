// A stand-in for the app's API server (see Backend.kt): subscriptions and the paid extras' rate card, written from the
// app's callers (the purchase screens' GoogleplayproductratesApi and the rate card's mappers). No member holds a subscription
// and none is bought (Play Billing answers unavailable): the summary and the member's features are in Members.kt.
package backend

object Subscriptions : Area {
    /** The Play rate card: its subscriptions (product id at Play, months). */
    private val rateCard = listOf("stir.sub.1m" to 1.0, "stir.sub.6m" to 6.0)

    /** The add-ons a subscriber may add (product id at Play, feature: expert picks 6, reply for free 28, private mode 29). */
    private val addOns = listOf("stir.addon.expertpicks" to 6, "stir.addon.rff" to 28, "stir.addon.privatemode" to 29)

    /** The unit products (product id at Play, feature, units): boosts 26, super likes 39, notes 55, see who likes you 62. */
    private val units = listOf(Triple("stir.boost.1", 26, 1), Triple("stir.boost.5", 26, 5), Triple("stir.superlike.5", 39, 5),
        Triple("stir.note.1", 55, 1), Triple("stir.note.5", 55, 5), Triple("stir.swly.1", 62, 1))

    /** The unit products' features that each unit rate card type lists (boost 8, see who likes you 17, notes 18). */
    private val unitCards = mapOf(8 to 26, 17 to 62, 18 to 55)

    /** The RequestedRateCardType query as its code (the app may send its name or its number); absent: Undefined (0). */
    private fun cardType(value: String?): Int = value?.toIntOrNull() ?: when (value) {
        null, "Undefined" -> 0
        "BaseRateCard" -> 1
        "AddOnsRateCard" -> 2
        "UnitProductsRateCard" -> 4
        "BoostRateCard" -> 8
        "SeeWhoLikedYouUnitRateCard" -> 17
        "NotesRateCard" -> 18
        else -> -1
    }

    override fun routes(r: Router) {
        // The rate card the purchase screens list (with the products Play describes): subscriptions of the base feature.
        // The card of the requested type: the whole card (Undefined) lists the subscriptions, the add-ons for a subscriber and
        // the unit products; the add-ons and unit cards their part; a unit product's card its feature's packs; other cards the
        // subscriptions.
        r.get("/api/googleplayproductrates") {
            val m = member
            val type = cardType(query("RequestedRateCardType"))
            val subscriptions = if (type != 2 && type != 4 && type !in unitCards) rateCard.map { (id, months) ->
                mapOf("externalProductId" to id, "primaryFeature" to 1, "features" to listOf(1), "valueAddedBenefits" to emptyList<Int>(),
                    "canPurchaseAs" to listOf(1), "durationType" to 2, "durationUnits" to months)
            } else emptyList()
            val addOnItems = if ((type == 0 || type == 2) && m.subscriber) addOns.map { (id, feature) ->
                mapOf("externalProductId" to id, "primaryFeature" to feature, "features" to listOf(feature), "valueAddedBenefits" to emptyList<Int>(),
                    "canPurchaseAs" to listOf(3), "durationType" to 6, "durationUnits" to 1.0, "productUnitType" to 1)
            } else emptyList()
            val unitItems = units.filter { (_, feature, _) -> type == 0 || type == 4 || unitCards[type] == feature }.map { (id, feature, count) ->
                mapOf("externalProductId" to id, "primaryFeature" to feature, "features" to listOf(feature), "valueAddedBenefits" to emptyList<Int>(),
                    "canPurchaseAs" to listOf(5), "durationType" to 0, "productUnits" to count.toDouble(), "productUnitType" to 2)
            }
            val items = subscriptions + addOnItems + unitItems
            ok(mapOf("rateCardKey" to 7, "rateCardRefId" to "rc-7", "totalItems" to items.size, "items" to items))
        }
    }
}
