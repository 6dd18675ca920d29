// A stand-in for the app's API server (see Backend.kt): the discount offers on a member's subscription, written from the
// app's caller (UserAlmeTiaStore, whose mapper reads the first offer's promo id, percent and end).
package backend

object Discounts : Area {
    override fun routes(r: Router) {
        // The member's offers, as many as "MaxResults" asks for; each ends thirty days after the call.
        r.get("/api/userdiscountoffers") {
            val offers = member.discountOffers.entries.take(query("MaxResults")?.toIntOrNull() ?: Int.MAX_VALUE)
            ok(mapOf("maxResults" to offers.size, "totalItems" to member.discountOffers.size, "items" to offers.map { (promo, percent) ->
                mapOf("id" to "offer-$promo", "promoId" to promo, "endDt" to java.time.Instant.now().plus(java.time.Duration.ofDays(30)).toString(),
                    "validOnIOS" to true, "validOnAndroid" to true, "validOnWeb" to true, "discountPercent" to percent,
                    "discountAmount" to 0.0, "isFlatRatePromo" to false, "flatRateProductMonths" to 0,
                    "flatRateProductIsPremium" to false, "flatRateProductAmount" to 0.0)
            }))
        }
    }
}
