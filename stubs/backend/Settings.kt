// A stand-in for the app's API server (see Backend.kt): the general settings' extended visibility (liquidity sharing
// opt-in), written from the app's callers (UsersettingsLiquiditySharingStatusApi, LiquidityOptInStore).
package backend

object Settings : Area {
    /** The member's sharing options: each chosen one, or the untyped option (not opted in) until the member chose. */
    private fun sharing(m: Member): Map<String, Any> {
        val items = (m.liquiditySharing.takeIf { it.isNotEmpty() } ?: mapOf<Int?, Boolean>(null to false)).map { (type, optedIn) ->
            listOfNotNull(type?.let { "liquiditySharingType" to it }, "isEligible" to true, "isOptedIn" to optedIn,
                "defaultIsOptedIn" to false).toMap()
        }
        return mapOf("maxResults" to 10, "totalItems" to items.size, "items" to items)
    }

    override fun routes(r: Router) {
        r.get("/api/usersettings/liquiditySharingStatus") { ok(sharing(member)) }
        // Each option by its type (absent: the untyped option) with the member's choice.
        r.put("/api/usersettings/liquiditySharingStatus") {
            val options = json().getAsJsonArray("items")?.map { it.asJsonObject }?.takeIf { it.isNotEmpty() } ?: throw error(400, "No option")
            val m = member
            options.forEach { o ->
                val type = o.get("liquiditySharingOption")?.takeUnless { it.isJsonNull }?.asInt
                m.liquiditySharing[type] = o.get("isOptedIn")?.takeUnless { it.isJsonNull }?.asBoolean ?: throw error(400, "No choice")
            }
            ok()
        }
    }
}
