// A stand-in for the app's API server (see Backend.kt): the member's profile, onboarding's answers (survey, attributes,
// self and seek profiles), features, settings, subscription summary and client configuration, written from the app's
// callers (the presentation profile's models, RegistrationApi, the onboarding steps' services).
package backend

object Members : Area {
    /** The presentation profile of [m], as the profile readers (own and other members') take it. */
    fun profile(m: Member) = mapOf(
        "userSummary" to mapOf("userId" to m.id, "handle" to m.firstName, "photoCount" to m.photos.size,
            "primaryPhotoUri" to m.primaryPhoto?.uri),
        "fullProfile" to mapOf("userId" to m.id, "handle" to m.firstName, "gender" to mapOf("value" to m.gender),
            // The own gender and its identity (the edit-profile screen's gender row and its editor).
            "genderInfo" to mapOf("gender" to m.gender, "genderIdentity" to m.genderIdentity),
            "basics" to mapOf("genderCode" to m.gender, "genderSubtype" to m.genderIdentity),
            "attributes" to emptyList<Any>(), "height" to mapOf("measure" to 170, "unit" to 1),
            "selfProfile" to mapOf("gender" to m.gender, "age" to m.age), "selfAttributes" to emptyList<Any>(),
            "selfEssays" to emptyList<Any>(), "selfPendingEssays" to emptyList<Any>(), "selfTrendingEssays" to emptyList<Any>(),
            "selfPendingTrendingEssays" to emptyList<Any>(), "seekAttributes" to emptyList<Any>(),
            "profileApprovalStatus" to m.profileApprovalStatus, "hasUpgradedEnhancedInterests" to false,
            "settings" to seek(m) + Profile.settings(m), "seekProfile" to seek(m) + ("ageDealBreakerWeight" to 10), "essays" to m.essays,
            "answers" to Profile.answers(m),
            // The member's own zip code (the location editor's own row), as the last PATCH of the self profile left it.
            "locationSettings" to mapOf("postalCode" to (m.selfProfile["postalCode"]?.trim('"') ?: m.postalCode))),
        // approvalStatus as the presentation photo model reads it (1 approved, 2 pending): the photo's own code (the API
        // enum: 1 pending, 2 approved) turned into it; each photo can be the primary one, as the photo list says.
        "photos" to m.photos.map { mapOf("id" to it.id, "approvalStatus" to (if (it.approvalStatus == 1) 2 else 1),
            "isPrimary" to (it === m.primaryPhoto), "isPrimaryCapable" to true, "uri" to it.uri) },
        "interactionSummary" to emptyList<Any>(), "colleges" to emptyList<Any>(), "schools" to emptyList<Any>(),
        "verifications" to emptyList<Any>(), "interactions" to emptyList<Any>(), "certifications" to emptyList<Any>(),
    )

    /** What [m] seeks, as the profile's settings and seek profile carry it. */
    private fun seek(m: Member) = mapOf("minAge" to m.seekMinAge, "maxAge" to m.seekMaxAge, "distance" to m.seekDistance,
        "distanceUnit" to 0, "location" to m.place, "minHeight" to m.seekMinHeight, "maxHeight" to m.seekMaxHeight)

    private fun Call.own(id: String): Member = member.takeIf { it.id == id } ?: throw Refused(403)

    override fun routes(r: Router) {
        r.get("/api/presentation/profile") {
            val m = state.members[query("userId")?.takeIf { it.isNotBlank() } ?: member.id]?.takeIf { !state.blocked(member.id, it.id) } ?: throw Refused(404)
            ok(profile(m))
        }

        r.get("/api/registrationsurveyconfig", Access.SESSION) {
            val items = state.seed.getAsJsonArray("surveyChoices")
            ok(mapOf("totalItems" to items.size(), "items" to items))
        }
        r.post("/api/registrationsurvey") {
            val answers = Regex("\"answerId\":(\\d+)").findAll(text).map { it.groupValues[1].toInt() }.toList()
            if (answers.isEmpty()) throw error(400, "Choose an answer")
            member.surveyAnswers += answers
            ok()
        }

        // Onboarding's questions: each answer is an attribute, kept by its type.
        r.get("/api/selfattributes") {
            val items = member.attributes.values.toList()
            ok(mapOf("items" to items, "maxResults" to items.size, "totalItems" to items.size))
        }
        r.post("/api/selfattributes") {
            // One attribute, or a list of them (the attribute editors' version 2).
            val body = com.google.gson.JsonParser.parseString(text)
            for (a in if (body.isJsonArray) body.asJsonArray.map { it.asJsonObject } else listOf(body.asJsonObject))
                member.attributes[a.get("attributeType")?.asInt ?: throw error(400, "No attribute type")] = a
            ok()
        }
        // JSON patches of the member's own and sought profile (operations {"op":…,"path":…,"value":…}, wherever they sit).
        fun Call.patchInto(target: MutableMap<String, String>) {
            fun walk(e: com.google.gson.JsonElement) {
                when {
                    e.isJsonArray -> e.asJsonArray.forEach { walk(it) }
                    e.isJsonObject -> e.asJsonObject.let { o ->
                        if (o.has("path")) target[o.get("path").str().orEmpty()] = o.get("value")?.toString().orEmpty()
                        else o.entrySet().forEach { walk(it.value) }
                    }
                }
            }
            if (text.isNotBlank()) walk(com.google.gson.JsonParser.parseString(text))
        }
        r.patch("/api/selfprofiles/{id}") {
            val m = own(params["id"]!!)
            patchInto(m.selfProfile)
            m.selfProfile["/gender"]?.trim('"')?.toIntOrNull()?.let { m.gender = it }
            m.selfProfile["/genderIdentity"]?.let { m.genderIdentity = it.trim('"').toIntOrNull() }
            ok()
        }
        r.patch("/api/seekprofiles/{id}") {
            val m = own(params["id"]!!)
            patchInto(m.seekProfile)
            m.seekProfile["/lAge"]?.trim('"')?.toIntOrNull()?.let { m.seekMinAge = it }
            m.seekProfile["/uAge"]?.trim('"')?.toIntOrNull()?.let { m.seekMaxAge = it }
            ok()
        }

        // Purchases stay unpaid: every paid feature is off, but a seeded subscriber is one.
        r.get("/api/userfeatures") {
            val m = member
            ok(listOf("subscriber", "profileHighlighting", "emailReadNotification", "matchTalk", "replyForFree", "privateMode",
                "searchBlock", "sendMessage", "interestReceived", "matches", "paidMemberIndicator", "expertPicks", "alraBex",
                "highlights", "fenleVik", "priorityInteractions", "antiGhosting", "advancedFiltering", "autoBoost", "adFree",
                "unlimitedLikes", "gem", "highlightedMessage", "unrespondedToLikesPMMatchOTMigration").associateWith { it == "subscriber" && m.subscriber })
        }
        r.get("/api/subscriptions/summary/googleplay") {
            member
            ok(mapOf("months" to 0, "canPurchaseBase" to true) + listOf("isBundle", "isIap", "isGoogleIab", "isAutoRenewActive",
                "canOneClickResub", "canPurchaseAddOn", "isFreeTrial", "isComplimentary", "isCharter", "isInECheckReviewPeriod",
                "isEligibleForDiscountedEvents", "isGuaranteedSubscriber", "isEligibleToUpgradeToPremium", "isExpressCheckoutEligible")
                .associateWith { false })
        }

        // Server-side configuration and A/B tests: the seed's client configurations; each test asked for, its control variant
        // (no member is allocated to a test's other variants here).
        r.get("/api/clientconfigurations") {
            val items = state.seed.getAsJsonArray("clientConfigurations")
            ok(mapOf("maxResults" to null, "totalItems" to items.size(), "items" to items))
        }
        r.get("/api/dalromex") { member; ok(request.requestUrl!!.queryParameterValues("testName").map { mapOf("name" to it, "variant" to "control") }) }
    }
}
