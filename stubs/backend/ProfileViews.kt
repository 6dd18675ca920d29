// A stand-in for the app's API server (see Backend.kt): who viewed the member (the views' counts, the list of viewers and
// marking them viewed), written from the app's callers (who viewed me's counts and v3 presentation connections services
// and the models they read). The views start from the seed's "views"; a subscriber (the seed's "subscriber") may list them.
package backend

/** [viewer] viewed [viewed]'s profile at [at] (an ISO instant); [isNew] until the member marks the views viewed. */
class ProfileView(val viewer: String, val viewed: String, val at: String, var isNew: Boolean = true)

object ProfileViews : Area {
    /** Who viewed me, as the connections and counts calls name it. */
    private const val VIEWED_ME = 4

    /** [m]'s views by members who are still there and not blocked. */
    fun of(state: State, m: Member): List<ProfileView> =
        state.views.filter { it.viewed == m.id && state.members[it.viewer] != null && !state.blocked(m.id, it.viewer) }

    override fun routes(r: Router) {
        r.get("/api/presentation/counts") {
            val views = of(state, member)
            ok(mapOf("connectionCounts" to listOf(mapOf("connectionType" to VIEWED_ME, "newCount" to views.count { it.isNew },
                "totalCount" to views.size))) + (if (query("includeSubscriptionBenefitsCounts") == "true")
                mapOf("subscriptionBenefitsCounts" to mapOf("newFeatureCount" to 0, "newBenefitGrantCount" to SubscriptionBenefits.newGrants(member)))
            else emptyMap()) + (if (query("includeConnectionMatchesCounts") == "true")
                mapOf("connectionMatchesCounts" to Likes.counts(state, member, views))
            else emptyMap()))
        }

        // The viewers, newest first; only a subscriber may list them.
        r.get("/api/presentation/connections") {
            val m = member
            if (query("connectionType") != "ViewedMe") throw Refused(404)
            if (!m.subscriber) throw error(403, "Upgrade to see who viewed you")
            val items = of(state, m).sortedByDescending { it.at }.mapIndexed { n, v ->
                val o = state.members[v.viewer]!!
                mapOf("userId" to o.id, "handle" to o.firstName, "age" to o.age, "gender" to o.gender, "primaryPhotoUri" to o.primaryPhoto?.uri,
                    "photoCount" to o.photos.size, "location" to o.place, "isAvailableForChat" to true, "isProfileHighlighted" to false,
                    "isNew" to v.isNew, "isOnline" to false, "latestInteractionDate" to v.at, "rank" to n + 1, "isUserProfileVisible" to true,
                    "isNewConnection" to v.isNew, "messageSent" to state.messages.any { it.from == m.id && it.to == o.id },
                    "messageReceived" to state.messages.any { it.from == o.id && it.to == m.id }, "canSendMessage" to state.matched(m.id, o.id),
                    "willAllowSendMessageAfterMutual" to true, "yesRatingReceived" to state.likes(o.id, m.id),
                    "userLikeSent" to state.likes(m.id, o.id),
                    "superLikeReceived" to state.interactions.any { it.from == o.id && it.to == m.id && it.kind == "superlike" },
                    "canSendUserLike" to !state.likes(m.id, o.id))
            }
            ok(mapOf("totalItems" to items.size, "pageIndex" to 0, "pageSize" to 50, "pageOffset" to 0, "items" to items))
        }

        // {"type":[4]}: the member's new views are viewed now.
        r.post("/api/connections/markasviewed") {
            val m = member
            if (json().getAsJsonArray("type")?.any { it.asInt == VIEWED_ME } == true) of(state, m).forEach { it.isNew = false }
            ok()
        }
    }
}
