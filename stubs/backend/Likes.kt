// A stand-in for the app's API server (see Backend.kt): likes, passes, super likes and boosts, and the Likes page's lists
// (who liked the member, with or without a message, and whom the member liked), written from the app's callers
// (the like and dislike services, SuperLikeApi, BrivoZoApi, MatchApi's named match lists).
package backend

import java.time.Instant

object Likes : Area {
    private fun likeItem(state: State, m: Member, o: Member, message: String?) = mapOf("userId" to o.id, "userIdHash" to o.id, "handle" to o.firstName,
        "age" to o.age, "primaryPhotoUri" to o.primaryPhoto?.uri.orEmpty(), "isUnread" to true, "canSendUserLike" to !state.likes(m.id, o.id),
        "canSendMessage" to (message != null || state.matched(m.id, o.id)), "trackingId" to Discovery.trackingId(o.id)) +
        (message?.let { mapOf("matchText" to it, "matchTextType" to 2, "receivedMessageCount" to 1) } ?: emptyMap())

    private fun boostStatus(m: Member) = mapOf("remainingFree" to m.freeBoosts, "remainingPurchased" to 0, "oneClickEligible" to false,
        "freeMessageMarketingEligible" to false, "canRedeemFreeMessageBrivoZo" to false) + (m.boostEnd?.let { end ->
        mapOf("mostRecentActivation" to mapOf("isFree" to true, "startDate" to end.minusSeconds(BOOST_SECONDS).toString(),
            "endDate" to end.toString(), "isRunning" to Instant.now().isBefore(end), "hasRun" to !Instant.now().isBefore(end),
            "likeReceivedCount" to 0, "messageReceivedCount" to 0, "interactionReceivedIncreaseFactor" to 0))
    } ?: emptyMap())

    private fun superLikeStatus(m: Member) = mapOf("canRedeem" to (m.freeSuperLikes > 0), "totalUnActivatedCount" to m.freeSuperLikes,
        "freeUnActivatedCount" to m.freeSuperLikes, "purchasedUnActivatedCount" to 0, "canPurchase" to true, "hasPurchased" to false,
        "oneClickEligible" to false)

    private const val BOOST_SECONDS = 1800L

    /** The likes [m] has received and not answered, from members still there and not blocked (the Likes page's lists). */
    private fun received(state: State, m: Member) =
        state.interactions.filter { it.to == m.id && it.kind != "pass" && !state.acted(m.id, it.from) && !state.blocked(m.id, it.from) }

    /**
     * The connection matches counts of the counts call (MatchesCountsGetResponse): the received likes with and without a
     * message, which a member without a subscription may not see (hidden), the conversations (Conversations.partners) and
     * [views]. The stand-in has no free matches, no dates and no notes among the counts: those stay 0.
     */
    fun counts(state: State, m: Member, views: List<ProfileView>): Map<String, Int> {
        val received = received(state, m)
        val withMessage = received.count { it.message != null }
        val withoutMessage = received.size - withMessage
        val partners = Conversations.partners(state, m)
        val withMessages = partners.count { o -> state.messages.any { (it.from == m.id && it.to == o.id) || (it.from == o.id && it.to == m.id) } }
        return mapOf("receivedPending" to received.size, "likesReceivedTotalCount" to withoutMessage, "messageReceivedTotalCount" to withMessage,
            "likesReceivedHiddenMatchCount" to if (m.subscriber) 0 else withoutMessage,
            "messageReceivedHiddenMatchCount" to if (m.subscriber) 0 else withMessage,
            "matches" to partners.size, "activeMatches" to partners.size, "matchesWithMessages" to withMessages,
            "matchesWithoutMessages" to partners.size - withMessages, "newProfileViewsReceived" to views.count { it.isNew },
            "profileViewsReceived" to views.size) + listOf("noteReceivedTotalCount", "unreadMatches", "inactiveMatches",
            "newMatchesWithoutMessages", "newMatchesWithMessages", "freeMatches", "unreadFreeMatches", "freeActiveMatches",
            "freeInactiveMatches", "freeMatchesWithoutMessages", "newFreeMatchesWithoutMessages", "freeMatchesWithMessages",
            "newFreeMatchesWithMessages", "matchesWithoutDates", "newMatchesWithoutDates", "freeMatchesWithoutDates",
            "newFreeMatchesWithoutDates", "dateMatches", "newDateMatches", "freeDateMatches", "newFreeDateMatches").associateWith { 0 }
    }

    override fun routes(r: Router) {
        r.post("/api/userlikes") {
            val to = json().let { it.get("recipientUserId") ?: it.get("profileId") }.str()?.let { state.members[it] } ?: throw Refused(404)
            if (!state.likes(member.id, to.id)) state.interactions += Interaction(member.id, to.id, "like")
            ok()
        }
        r.post("/api/userdislikes") {
            val to = json().get("profileId").str()?.let { state.members[it] } ?: throw Refused(404)
            state.interactions += Interaction(member.id, to.id, "pass")
            ok()
        }

        // The Likes page's lists, by their names; other named lists are empty.
        r.get("/api/presentation/matches?matchType=[A-Za-z]+") {
            val m = member
            val received = received(state, m)
            val items = when (query("matchType")) {
                "ReceivedPendingLikes", "ReceivedPendingWithoutMessages" ->
                    received.filter { it.message == null }.map { likeItem(state, m, state.members[it.from]!!, null) }
                "ReceivedPendingWithMessages" -> received.filter { it.message != null }.map { likeItem(state, m, state.members[it.from]!!, it.message) }
                "ReceivedPending", "ReceivedLikes" -> received.map { likeItem(state, m, state.members[it.from]!!, it.message) }
                "SentPending" -> state.interactions.filter { it.from == m.id && it.kind != "pass" && !state.acted(it.to, m.id) && !state.blocked(m.id, it.to) }
                    .mapNotNull { state.members[it.to] }.map { likeItem(state, m, it, null) }
                else -> emptyList()
            }
            ok(mapOf("matches" to mapOf("totalItems" to items.size, "items" to items), "isEligibleForAntiGhostingAd" to false))
        }

        // Super likes: a free one is spent from the member's quota; with none left the app offers a purchase.
        r.get("/api/superlikepurchases/status") { ok(superLikeStatus(member)) }
        r.post("/api/galterex") {
            val m = member
            val to = json().get("recipientUserId").str()?.let { state.members[it] } ?: throw Refused(404)
            if (m.freeSuperLikes <= 0) throw error(402, "No super likes left")
            m.freeSuperLikes--
            state.interactions += Interaction(m.id, to.id, "superlike")
            ok(mapOf("totalUnactivatedCounts" to m.freeSuperLikes, "hasPurchased" to false))
        }

        // Boosts: POST starts a free one (spent from the quota) and answers the running boost.
        r.get("/api/brivozo/status") { ok(boostStatus(member)) }
        r.post("/api/brivozo/status") {
            val m = member
            if (m.freeBoosts <= 0) throw error(402, "No boosts left")
            m.freeBoosts--
            m.boostEnd = Instant.now().plusSeconds(BOOST_SECONDS)
            ok(boostStatus(m))
        }
    }
}
