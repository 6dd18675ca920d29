// A stand-in for the app's API server (see Backend.kt): discovery (recommended members), search (filtered by the
// criteria sent), member pages and the member's user data, written from the app's callers (SearchService, the generated
// PresentationDynamicprofileApi, UserDataApi and the models their callers read).
package backend

object Discovery : Area {
    fun trackingId(id: String) = "t-$id"

    /** The members [m] may be shown: not [m], not blocked either way. */
    fun others(state: State, m: Member) = state.members.values.filter { it.id != m.id && !state.blocked(m.id, it.id) }

    /**
     * What has passed between [m] and [o], as a member page and the connection history list carry it; a like of a member
     * who already likes [m] will cause a mutual match.
     */
    fun history(state: State, m: Member, o: Member) = mapOf("userLikeSent" to state.likes(m.id, o.id),
        "canSendUserLike" to !state.likes(m.id, o.id),
        "messageSent" to state.messages.any { it.from == m.id && it.to == o.id },
        "messageReceived" to state.messages.any { it.from == o.id && it.to == m.id },
        "canSendMessage" to state.matched(m.id, o.id), "willAllowSendMessageAfterMutual" to true, "isRff" to false,
        "superLikeReceived" to state.interactions.any { it.from == o.id && it.to == m.id && it.kind == "superlike" },
        "canSendSuperLike" to state.interactions.none { it.from == m.id && it.to == o.id && it.kind == "superlike" },
        "isFromBrivoZo" to false, "canViewReceivedInteractions" to true,
        "interactionSent" to state.acted(m.id, o.id), "noteSent" to false, "noteReceived" to false,
        "anyLikeReceived" to state.likes(o.id, m.id), "willCauseMutual" to (state.likes(o.id, m.id) && !state.likes(m.id, o.id)))

    override fun routes(r: Router) {
        // The member's user data for the keys asked (the discover intro nudge's time).
        r.get("/api/userdata") {
            val keys = request.requestUrl!!.queryParameterValues("key")
            val items = state.userData[member.id].orEmpty().filterKeys { it in keys }.map { (k, v) -> mapOf("key" to k, "value" to v) }
            ok(mapOf("maxResults" to items.size, "totalItems" to items.size, "items" to items))
        }

        // Recommended: members of the gender the member seeks, on whom the member has not acted yet.
        r.post("/api/search/recommended") {
            val m = member
            val items = others(state, m).filter { it.gender == m.seekGender && !state.acted(m.id, it.id) }
            ok(mapOf("totalItems" to items.size, "distanceUnit" to 1, "resultState" to 1, "items" to items.mapIndexed { n, o ->
                mapOf("callId" to "c-${m.id}", "userId" to o.id, "trackingId" to trackingId(o.id), "rank" to n + 1, "searchType" to 1)
            }))
        }

        // Search: a form of criteria; the age range (LAge, UAge) filters the members of the sought gender.
        r.post("/api/presentation/search/oneway") {
            val m = member
            val f = form()
            val ages = (f["LAge"]?.toIntOrNull() ?: 18)..(f["UAge"]?.toIntOrNull() ?: 99)
            val items = others(state, m).filter { it.gender == m.seekGender && it.age in ages }
            ok(mapOf("callId" to "call-${m.id}", "maxResults" to 500, "pageIndex" to 0, "pageSize" to 20, "totalItems" to items.size,
                "items" to items.map { o ->
                    mapOf("age" to o.age, "distance" to 5, "gender" to o.gender, "handle" to o.firstName, "isOnline" to false,
                        "location" to o.place, "photoCount" to o.photos.size, "primaryPhotoUri" to o.primaryPhoto?.uri.orEmpty(),
                        "primaryPhotoUriType" to 1, "userId" to o.id, "userIdHash" to "h-${o.id}", "userLikeSent" to state.likes(m.id, o.id),
                        "canSendUserLike" to !state.likes(m.id, o.id), "isBrivoZo" to false, "isSelfieVerified" to false,
                        "messageReceived" to state.messages.any { it.from == o.id && it.to == m.id },
                        "superLikeReceived" to state.interactions.any { it.from == o.id && it.to == m.id && it.kind == "superlike" },
                        "canSendMessage" to state.matched(m.id, o.id), "trackingId" to trackingId(o.id), "onlineStatusString" to "")
                }))
        }

        // A member's page: the member and what has passed between the two.
        r.get("/api/presentation/dynamicprofile") {
            val m = member
            val o = query("UserId")?.let { state.members[it] }?.takeIf { !state.blocked(m.id, it.id) } ?: throw Refused(404)
            ok(mapOf("userId" to o.id, "isUserProfileVisible" to true, "firstName" to o.firstName, "isPaidMember" to false, "age" to o.age,
                "locationDisplayName" to o.place, "isPhoneVerified" to false, "popPercentile" to 50, "trackingId" to trackingId(o.id),
                "photos" to emptyList<Any>(), "tileOrder" to emptyList<Any>(),
                "connectionsHistoryStatus" to history(state, m, o)))
        }
    }
}
