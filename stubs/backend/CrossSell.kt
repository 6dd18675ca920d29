// A stand-in for the cross-sell (Mercury) SDK's QA backend (api.qa.sdk-backend.example, reached through the stand-in's
// tunnelling proxy, see Backend.kt) and for the app API's cross-sell token, written from the app's callers
// (app.crosssell2.CrossSellApi, mercury.MercuryServiceFactoryImpl and the SDK's message models).
package backend

object CrossSell : Area {
    const val HOST = "api.qa.sdk-backend.example"

    override fun routes(r: Router) {
        // The SDK's bearer token: a token of the member's, which the QA backend accepts.
        r.get("/api/crosssell/token") { ok(mapOf("userAuthToken" to state.issue(member.id).token)) }

        // The member's campaigns: the seed's, for a member whose cross-sell token the call carries.
        r.post("/mercury/messages/batch-query", Access.MEMBER) {
            state.campaignQueries += member.id to text
            ok(mapOf("campaigns_ui_app_url" to "", "campaigns_ui_app_version" to "", "ux_signals" to emptyMap<String, Any>(),
                "messages" to state.seed.getAsJsonArray("campaigns")))
        }
    }
}
