// A stand-in for the app's API server (see Backend.kt): the benefits of a member's subscription and marking them viewed,
// written from the app's callers (SubscriptionApi, and the SubscriptionBenefitsResult model it reads).
package backend

object SubscriptionBenefits : Area {
    /** Provision states and purchase types as the model reads them. */
    private const val USED = 1
    private const val ACTIVE = 2
    private const val PENDING_ACTIVATION = 3
    private const val PURCHASED = 2
    private const val COMPLIMENTARY_GRANT = 3

    /**
     * A subscriber's benefits (feature type, provision state, purchase type): messaging, read notifications, likes and views
     * received come with the subscription; the boost (6) and the super likes (14) wait to be used while the member has free ones.
     */
    fun of(m: Member): List<Triple<Int, Int, Int>> = if (!m.subscriber) emptyList() else
        listOf(1, 2, 4, 5).map { Triple(it, ACTIVE, PURCHASED) } +
            Triple(6, if (m.freeBoosts > 0) PENDING_ACTIVATION else USED, COMPLIMENTARY_GRANT) +
            Triple(14, if (m.freeSuperLikes > 0) PENDING_ACTIVATION else USED, COMPLIMENTARY_GRANT)

    /** The benefits granted that the member has not viewed yet. */
    fun newGrants(m: Member) = if (m.benefitsViewed) 0 else of(m).size

    override fun routes(r: Router) {
        r.get("/api/subscriptionbenefits") {
            val m = member
            val items = of(m).mapIndexed { n, (type, provision, purchase) ->
                mapOf("featureType" to type, "provisionState" to provision, "purchaseType" to purchase, "rank" to n + 1,
                    "isNewGrant" to !m.benefitsViewed, "isNewFeature" to false)
            }
            ok(mapOf("maxResults" to items.size, "totalItems" to items.size, "items" to items))
        }
        r.post("/api/subscriptionbenefits/markasviewed") {
            member.benefitsViewed = true
            ok()
        }
    }
}
