// A stand-in for the app's API server (see Backend.kt): the member's settings, the community opt-in, notification settings,
// privacy consents and the push token, written from the app's callers (UserNotificationSettingsService, SolvoLinApi,
// PushNotificationTokenService, the settings screen's services).
package backend

import com.google.gson.JsonObject

object Preferences : Area {
    private val communicationTypes = mapOf("Push" to 2, "Email" to 1)

    private fun notificationTypes(state: State) = state.seed.getAsJsonArray("notificationSettings").map { it.asJsonObject }

    private fun notifications(state: State, m: Member) = notificationTypes(state).flatMap { t ->
        val type = t.get("notificationSettingType").asInt
        communicationTypes.map { (name, c) ->
            mapOf("notificationSettingType" to type, "name" to t.get("name").asString, "description" to t.get("description").asString,
                "communicationType" to c, "deliveryType" to 1,
                "isEnabled" to (m.notifications["$type/$c"] ?: t.getAsJsonObject("defaults").get(name).asBoolean))
        }
    }

    /**
     * The consent categories, each with the member's choice (the category's default until the member chose), and each
     * consent with the member's choice ("category/consent"; its own default, else the category's).
     */
    private fun consents(state: State, m: Member): Map<String, Any> {
        val items = state.seed.getAsJsonArray("consentCategories").map { it.asJsonObject.deepCopy() }.onEach { c ->
            val category = c.get("categoryId").asString
            val chosen = m.consents[category] ?: c.get("defaultValue").asBoolean
            c.addProperty("selectedValue", chosen)
            c.getAsJsonArray("consents").map { it.asJsonObject }.forEach {
                it.addProperty("selectedValue", m.consents["$category/${it.get("consentId").asString}"] ?: it.get("defaultValue")?.asBoolean ?: chosen)
            }
        }
        return mapOf("requiresInput" to false, "maxResults" to 10, "totalItems" to items.size, "responseHash" to "h-${m.consents.hashCode()}",
            "items" to items)
    }

    override fun routes(r: Router) {
        r.get("/api/usersettings") {
            val m = member
            ok(listOf("optinForSpotlight", "optinForPartnerCrossSell", "enableGayPrivacy", "antiGhostingEnabled", "useMetric",
                "useSmartPhoto", "useTopPhoto", "optInForTransactionalSms", "optInForMarketingSms", "showMonetizationCtas").associateWith { false } +
                ("profileVisibility" to m.profileVisibility))
        }
        r.get("/api/usersettings/brirenex") { ok(mapOf("optIn" to member.communityOptIn)) }
        r.put("/api/usersettings/brirenex") {
            member.communityOptIn = json().get("optIn")?.asBoolean ?: throw error(400, "No choice")
            ok(mapOf("optIn" to member.communityOptIn))
        }

        r.get("/api/usernotificationsettings") {
            val items = notifications(state, member)
            ok(mapOf("totalItems" to items.size, "items" to items))
        }
        // One switch: the setting type and channel by name in the query, the new value in the body.
        r.put("/api/usernotificationsettings") {
            val type = notificationTypes(state).firstOrNull { it.get("enum").asString == query("NotificationSettingType") } ?: throw Refused(404)
            val c = communicationTypes[query("CommunicationType")] ?: throw Refused(404)
            member.notifications["${type.get("notificationSettingType").asInt}/$c"] = json().get("isEnabled")?.asBoolean ?: throw error(400, "No value")
            ok()
        }

        r.get("/api/marketing/solvoLin") { ok(consents(state, member)) }
        r.post("/api/marketing/solvoLin") {
            val m = member
            json().getAsJsonArray("items").map { it.asJsonObject }.forEach { c: JsonObject ->
                val category = c.get("categoryId").asString
                m.consents[category] = c.get("selectedValue").asBoolean
                c.getAsJsonArray("consents")?.map { it.asJsonObject }?.forEach {
                    m.consents["$category/${it.get("consentId").asString}"] = it.get("selectedValue").asBoolean
                }
            }
            ok(consents(state, m))
        }

        r.post("/api/userpushnotificationsettings/updatetoken") {
            member.pushToken = json().get("deviceId").str() ?: throw error(400, "No token")
            ok()
        }
    }
}
