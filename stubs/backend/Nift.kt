// A stand-in for the Nift card flow SDK's server (www.gonift.com, reached through the stand-in's tunnelling proxy, see
// Backend.kt), an outside gift card service; written from the SDK's callers (com.zalvano.niftcardflow.services.ApiService,
// endpoints.RedemptionUrlBuilder and the models it reads). A partner's referral code activates a Nift card for a
// customer (one card a customer and code); the card offers the gifts of a small catalogue, and a gift picked for it becomes
// the card's gift certificate. Each answer is computed from the cards kept in the state.
package backend

import com.google.gson.JsonObject

/** A Nift card: its code, the partner (client id, referral code), its customer, and what was done with it. */
class NiftCard(val code: String, val clientId: String, val referralCode: String, val customer: JsonObject) {
    var confirmed = false
    var giftId: String? = null
    var selectedAt: String? = null
    val events = mutableListOf<JsonObject>()
}

object Nift : Area {
    const val HOST = "www.gonift.com"
    private const val BASE = "/api/v2025-02/partners/nift_cards"
    private const val VALUE = 30.0

    /** The gift catalogue (the card flow offers two gifts a card): id, name, category, brand. */
    private val GIFTS = listOf(
        listOf("g-coffee", "Coffee for two", "Food & Drink", "Bean Street Cafe"),
        listOf("g-movie", "Two movie tickets", "Entertainment", "Starlight Cinemas"))

    private fun gift(g: List<String>) = mapOf("id" to g[0], "name" to g[1], "category" to g[2], "value" to VALUE,
        "description" to "${g[1]} at ${g[3]}", "redemption_flow_type" to "online", "status" to "available",
        "expiration_date" to "2027-12-31", "location" to mapOf("name" to g[3], "website_url" to "https://$HOST/", "categories" to listOf(g[2])))

    private fun card(c: NiftCard) = mapOf("code" to c.code, "balance" to if (c.giftId == null) VALUE else 0.0, "value" to VALUE,
        "confirmed_details" to c.confirmed, "expiration_date" to "2027-12-31", "has_expired" to false, "temp" to false, "locale" to "en",
        "loyal_customer" to c.customer, "location" to mapOf("name" to "Dating app", "logo_url" to ""))

    /** The card's page: its gift certificate once a gift is picked, the gifts to pick from before. */
    private fun result(c: NiftCard): Map<String, Any?> {
        val picked = GIFTS.firstOrNull { it[0] == c.giftId }
        return if (picked == null) mapOf("status" to "show_gifts", "data" to mapOf("nift_card" to card(c), "matched_gifts" to GIFTS.map { gift(it) }))
        else mapOf("status" to "gift_certificate", "data" to mapOf("nift_card" to card(c), "gift" to gift(picked), "selection_info" to mapOf(
            "promo_code" to c.code + "-" + picked[0].removePrefix("g-").uppercase(), "redemption_url" to "https://$HOST/redeem/${c.code}",
            "redemption_url_text" to "Redeem", "selected_at" to c.selectedAt)))
    }

    private fun Call.card(): NiftCard = state.niftCards[params.getValue("code")] ?: throw Refused(404)

    override fun routes(r: Router) {
        // Every country is served from this host.
        r.get("/global/{country}/regional_endpoints", Access.OPEN) { ok(mapOf("api_url" to "https://$HOST")) }

        // A partner's referral code activates a card for the customer, or finds the one the customer has.
        r.post("$BASE/{code}/activations.json", Access.OPEN) {
            val referral = params.getValue("code")
            val clientId = request.getHeader("Client-ID")?.takeIf { it.isNotBlank() } ?: throw Refused(401)
            val body = json()
            val customer = body.getAsJsonObject("loyal_customer") ?: throw Refused(400)
            val email = customer.get("email").str()?.takeIf { it.isNotBlank() } ?: throw Refused(400)
            val card = state.niftCards.values.firstOrNull { it.referralCode == referral && it.customer.get("email").str() == email }
                ?: NiftCard("NC${state.nextId()}", clientId, referral, customer).also { state.niftCards[it.code] = it }
            // A partner that already holds the customer's details asks to skip their confirmation.
            if (body.get("skip_confirmation").str() == "true") card.confirmed = true
            ok(result(card))
        }

        r.post("$BASE/{code}/confirmations", Access.OPEN) {
            val card = card()
            card.confirmed = true
            ok(card(card))
        }

        // The gift picked for the card: one a card, from the catalogue.
        r.put("$BASE/{code}/gift_certificates/{certificate}", Access.OPEN) {
            val card = card()
            val id = params.getValue("certificate").removeSuffix(".json")
            if (GIFTS.none { it[0] == id }) throw Refused(404)
            if (card.giftId == null) {
                card.giftId = id
                card.selectedAt = java.time.Instant.now().toString()
            }
            ok(result(card))
        }

        r.post("$BASE/{code}/events", Access.OPEN) {
            card().events += json()
            ok()
        }
    }
}
