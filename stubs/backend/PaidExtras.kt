// A stand-in for the app's API server (see Backend.kt): the paid extras' side of the member, written from the app's callers
// (PaymentMethodsStore, PrivateModeStatusStore, ReplyForFreeStatusFetcher, ApiProductsStore, UserSettingsStore). Nothing is ever bought (Play Billing answers
// unavailable), so no member holds a payment method or an add-on, and each add-on may be bought.
package backend

object PaidExtras : Area {
    override fun routes(r: Router) {
        // The member's stored payment methods, which a purchase would leave (the RSO offer reads the Play one's name).
        r.get("/api/paymentmethods") { member; ok(mapOf("maxResults" to 100, "totalItems" to 0, "items" to emptyList<Any>())) }
        r.get("/api/privatemodepurchases/status") { member; ok(mapOf("canPurchase" to true, "oneClickEligible" to false)) }
        r.get("/api/replyforfreepurchases/status") { member; ok(mapOf("canPurchase" to true, "oneClickEligible" to false)) }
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
}
