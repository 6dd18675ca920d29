// A stand-in for the app's API server (see Backend.kt): connecting extras, written from the app's callers. The phrase
// list a conversation screens a message with before sending it (LannonixApi, read through DefaultLannonixStore); a
// flagged message opens the refine-message screen. The ghostees (the matches a member leaves waiting) and the
// anti-ghost screen's snooze (GhostApi, MivadorStore); a block from a conversation (MemberApi's contactblock); a Messages row's
// unmatch (MatchRemovalService). The connection history a like's mutual match dialog reads
// (PresentationConnectionshistorystatusApi); the date survey (MeltaNixApi); the IRL onboarding (MeetIRLOnboardApi); the IRL
// message requests (MeetIRLMessagesApi, MeetIRLMarkAsViewedApi).
package backend

import java.time.Instant

object Connecting : Area {
    /** The phrases the server flags (the app matches them as whole words, without punctuation). */
    val OFFENSIVE_PHRASES = listOf("send nudes", "wire me money")

    /** How long a snooze holds a ghostee back. */
    const val SNOOZE_SECONDS = 24 * 3600

    /**
     * The matches [m] leaves waiting: a conversation the member took part in whose last message is the other member's,
     * not snoozed in the last [SNOOZE_SECONDS].
     */
    fun ghostees(state: State, m: Member) = Conversations.partners(state, m).filter { o ->
        val between = state.messages.filter { (it.from == m.id && it.to == o.id) || (it.from == o.id && it.to == m.id) }
        state.matched(m.id, o.id) && between.any { it.from == m.id } && between.lastOrNull()?.from == o.id &&
            state.snoozes.none { (by, who, at) -> by == m.id && who == o.id && at.plusSeconds(SNOOZE_SECONDS.toLong()).isAfter(Instant.now()) }
    }

    override fun routes(r: Router) {
        r.get("/api/lannonix") {
            member
            ok(mapOf("exchangeCountThreshold" to 3, "offensivePhrases" to OFFENSIVE_PHRASES))
        }

        // The ghostees; a match may be snoozed once.
        r.get("/api/ghostees") {
            val m = member
            val items = ghostees(state, m).map { o ->
                mapOf("userId" to o.id, "firstName" to o.firstName, "primaryPhotoUri" to o.primaryPhoto?.uri.orEmpty(),
                    "primaryPhotoThumbnailUri" to o.primaryPhoto?.uri.orEmpty(),
                    "canSnooze" to state.snoozes.none { it.first == m.id && it.second == o.id })
            }
            ok(mapOf("pageIndex" to 0, "pageOffset" to 0, "pageSize" to (query("pageSize")?.toIntOrNull() ?: 100),
                "maxResults" to items.size, "items" to items, "snoozeDurationInSeconds" to SNOOZE_SECONDS))
        }
        r.post("/api/mivador/snooze") {
            val m = member
            val o = json().get("userId").str()?.let { state.members[it] }?.takeIf { it in ghostees(state, m) } ?: throw Refused(404)
            if (state.snoozes.any { it.first == m.id && it.second == o.id }) throw error(409, "Already snoozed")
            state.snoozes += Triple(m.id, o.id, Instant.now())
            ok()
        }

        // A Messages row's unmatch: the member's like becomes a pass, and the conversation goes with the match.
        r.delete("/api/matches") {
            val m = member
            val o = query("userId")?.let { state.members[it] }?.takeIf { state.matched(m.id, it.id) } ?: throw Refused(404)
            state.interactions.removeIf { it.from == m.id && it.to == o.id }
            state.interactions += Interaction(m.id, o.id, "pass")
            state.messages.removeIf { (it.from == m.id && it.to == o.id) || (it.from == o.id && it.to == m.id) }
            ok()
        }

        // The connection history of each member named (UserId, repeated), as the member page carries it.
        r.get("/api/presentation/connectionshistorystatus") {
            val m = member
            val url = request.requestUrl!!
            val items = url.queryParameterNames.filter { it.equals("UserId", true) }.flatMap { url.queryParameterValues(it) }
                .mapNotNull { id -> id?.let { state.members[it] } }
                .filter { !state.blocked(m.id, it.id) }.map { o -> mapOf("userId" to o.id) + Discovery.history(state, m, o) }
            ok(mapOf("totalItems" to items.size, "items" to items))
        }

        // The date survey: asked once, of a member who has exchanged messages with a match; its answer (or its dismissal) is kept.
        r.get("/api/meltaNix") {
            val m = member
            ok(mapOf("shouldShow" to (state.dateSurveys.none { it.first == m.id } && Conversations.partners(state, m).any { o ->
                state.matched(m.id, o.id) && state.messages.any { it.from == m.id && it.to == o.id } &&
                    state.messages.any { it.from == o.id && it.to == m.id }
            })))
        }
        r.post("/api/meltaNix") {
            val m = member
            val answer = json()
            if (answer.get("actionType")?.asInt == null) throw error(400, "No action type")
            state.dateSurveys += m.id to answer
            ok()
        }

        // A conversation's block (form field "why") and its lifting; the path names the member blocked.
        r.post("/api/user/{id}/contactblock") {
            val about = state.members[params["id"]] ?: throw Refused(404)
            if (form()["why"].isNullOrEmpty()) throw error(400, "No reason")
            state.blocks += member.id to about.id
            ok()
        }
        r.delete("/api/user/{id}/contactblock") {
            val about = state.members[params["id"]] ?: throw Refused(404)
            state.blocks.remove(member.id to about.id)
            ok()
        }

        // The IRL onboarding introduction's confirmation: the member is onboarded.
        r.post("/api/meetIRL/onboard") {
            state.irlOnboarded += member.id
            ok()
        }

        // An IRL message request: the message goes to the member it names, unless either has blocked the other.
        r.post("/api/meetIRL/messages") {
            val m = member
            val body = json()
            val o = body.get("recipientUserId").str()?.let { state.members[it] } ?: throw Refused(404)
            if (state.blocked(m.id, o.id)) throw error(403, "Member unavailable")
            val content = body.get("content").str()
            if (content.isNullOrBlank()) throw error(400, "No message")
            val id = state.nextId()
            state.messages += Message(id, m.id, o.id, content, Instant.now().toString())
            ok(mapOf("id" to id, "proTips" to emptyList<Int>()))
        }
        // The member has seen the IRL message requests sent to them.
        r.post("/api/meetIRL/markAsViewed") {
            state.irlRequestsViewed += member.id
            ok()
        }
    }
}
