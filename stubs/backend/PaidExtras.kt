// A stand-in for the app's API server (see Backend.kt): the paid extras' side of the member, written from the app's callers
// (PaymentMethodsStore, PrivateModeStatusStore, ReplyForFreeStatusFetcher, ApiProductsStore, UserSettingsStore). Nothing is ever bought (Play Billing answers
// unavailable), so no member holds a payment method or an add-on, and each add-on may be bought. The paid note sheet's calls
// (PelteLioStore): the notes a member holds (only the seed gives some), the free messages (none), a note sent. See who likes
// you's consumable (FenreRexStore): its status and a redeem, which spends a unit and reveals members who liked the member.
package backend

import java.time.Instant

object PaidExtras : Area {
    override fun routes(r: Router) {
        // The member's stored payment methods, which a purchase would leave (the RSO offer reads the Play one's name).
        r.get("/api/paymentmethods") { member; ok(mapOf("maxResults" to 100, "totalItems" to 0, "items" to emptyList<Any>())) }
        r.get("/api/privatemodepurchases/status") { member; ok(mapOf("canPurchase" to true, "oneClickEligible" to false)) }
        r.get("/api/replyforfreepurchases/status") { member; ok(mapOf("canPurchase" to true, "oneClickEligible" to false)) }
        // The member's notes: the seed's balance, counted as complimentary (none is bought here); none unlimited.
        r.get("/api/notes/status") { ok(notesStatus(member)) }
        // Free messages come from the server's promotions, which do not run here: none left.
        r.get("/api/messages/freestatus") { member; ok(mapOf("freeMessageRemainingCount" to 0, "sendForFreeMessageRemainingCount" to 0)) }
        // A note (POST /api/notes): it spends one of the member's notes and reaches the recipient's conversation.
        r.post("/api/notes") {
            val m = member
            val body = json()
            val to = body.get("recipientUserId").str()?.let { state.members[it] }?.takeIf { !state.blocked(m.id, it.id) } ?: throw Refused(404)
            val content = body.get("content").str().orEmpty().ifBlank { throw error(400, "Write a note") }
            if (m.notes <= 0) throw error(402, "No notes left")
            m.notes--
            val note = Message(state.nextId(), m.id, to.id, content, Instant.now().toString())
            state.messages += note
            ok(notesStatus(m) + mapOf("id" to note.id, "content" to content, "totalUnactivatedCounts" to m.notes, "canRedeem" to (m.notes > 0),
                "canPurchase" to true, "hasPurchased" to false, "causedMutualMatch" to false))
        }
        // See who likes you's consumable: the units the member holds (none is bought here); it may be bought and advertised.
        r.get("/api/seewholikesyouconsumable/status") {
            val m = member
            ok(mapOf("canAdvertise" to true, "canPurchase" to true, "canRedeem" to (m.swlyUnits > 0), "remainingUnits" to m.swlyUnits))
        }
        // A redeem spends one unit and reveals up to "count" members who liked the member, whom the member has not answered and
        // who were not revealed before.
        r.post("/api/presentation/seewholikesyouconsumable/redeem") {
            val m = member
            val count = json().get("count").str()?.toIntOrNull()?.takeIf { it > 0 } ?: throw error(400, "No count")
            if (m.swlyUnits <= 0) throw error(402, "No units left")
            val likers = state.interactions.filter { it.to == m.id && it.kind != "pass" && it.from !in m.swlyRevealed && !state.acted(m.id, it.from) && !state.blocked(m.id, it.from) }
                .mapNotNull { state.members[it.from] }.distinctBy { it.id }.take(count)
            m.swlyUnits--
            m.swlyRevealed += likers.map { it.id }
            ok(mapOf("items" to likers.map { l ->
                mapOf("userId" to l.id, "firstName" to l.firstName, "age" to l.age, "photo" to mapOf("url" to l.primaryPhoto?.uri), "trackingId" to "t-${l.id}")
            }))
        }
        // A purchase that Play Billing could not start or finish, reported by the app (ApiProductsStore.reportPurchaseError).
        r.post("/api/googleiabfailures") { member.purchaseFailures += json(); ok() }
        // The settings' profile visibility (hidden, visible, private mode): a replace of "/ProfileVisibility" with its API value.
        r.patch("/api/usersettings") {
            val m = member
            for (op in jsonArray().map { it.asJsonObject }) if (op.get("path").str().equals("/ProfileVisibility", true)) {
                m.profileVisibility = op.get("value").str()?.toIntOrNull()?.takeIf { it in 0..2 } ?: throw error(400, "No visibility")
            }
            ok()
        }
    }

    private fun notesStatus(m: Member) = mapOf("hasUnlimited" to false, "totalUnActivatedCount" to m.notes, "freeUnActivatedCount" to 0,
        "purchasedUnActivatedCount" to 0, "complimentaryUnActivatedCount" to m.notes, "dailyAvailableCount" to 0, "capExpirationSeconds" to 0)
}
