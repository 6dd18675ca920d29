// A stand-in for the app's API server (see Backend.kt): conversations (the Messages list, a conversation's messages),
// sending a message, reporting and blocking a member, written from the app's callers (MatchesService, the messaging
// thread's services, the report flow's complaint and block calls).
package backend

import java.time.Instant

object Conversations : Area {
    /** The members [m] has a conversation with: a match, or messages either way; a block ends it. */
    fun partners(state: State, m: Member) = Discovery.others(state, m).filter { o ->
        state.matched(m.id, o.id) || state.messages.any { (it.from == m.id && it.to == o.id) || (it.from == o.id && it.to == m.id) }
    }

    private fun between(state: State, a: String, b: String) =
        state.messages.filter { (it.from == a && it.to == b) || (it.from == b && it.to == a) }

    override fun routes(r: Router) {
        // The Messages list (its match types are numbers; the Likes page's named lists are in Likes.kt).
        r.get("/api/presentation/matches") {
            val m = member
            val items = partners(state, m).map { o ->
                val last = between(state, m.id, o.id).lastOrNull()
                mapOf("userId" to o.id, "userIdHash" to "h-${o.id}", "handle" to o.firstName, "matchText" to last?.content.orEmpty(),
                    "matchTextType" to 3, "isMatchActive" to true, "lastInteractionDt" to (last?.sentDate ?: Instant.now().toString()),
                    "primaryPhotoThumbnailUri" to o.primaryPhoto?.uri.orEmpty(), "primaryPhotoUri" to o.primaryPhoto?.uri.orEmpty(),
                    "trackingId" to Discovery.trackingId(o.id))
            }
            ok(mapOf("matches" to mapOf("items" to items, "totalItems" to items.size), "isEligibleForAntiGhostingAd" to false))
        }

        // A conversation's messages; direction 1: sent by the member, 2: received.
        r.get("/api/presentation/matcheshistory") {
            val m = member
            val o = query("userId")?.let { state.members[it] }?.takeIf { !state.blocked(m.id, it.id) } ?: throw Refused(404)
            val items = between(state, m.id, o.id).map {
                mapOf("interactionId" to it.id, "message" to it.content, "direction" to if (it.from == m.id) 1 else 2, "type" to 2, "sentDate" to it.sentDate)
            }
            ok(mapOf("matchesHistory" to mapOf("userId" to o.id, "handle" to o.firstName, "isMutual" to state.matched(m.id, o.id),
                "canSendMessage" to true, "totalItems" to items.size, "pageIndex" to 0, "pageSize" to 50, "items" to items,
                "shouldScreenMessagesForInappropriateLanguage" to true)))
        }

        r.post("/api/messages") {
            val m = member
            // JSON (the conversation's send) or a form (a message sent after a like, MessagesApi2.sendMessageForm).
            val body = if (request.getHeader("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")) gson.toJsonTree(form()).asJsonObject else json()
            val to = body.get("recipientUserId").str()?.let { state.members[it] }?.takeIf { !state.blocked(m.id, it.id) } ?: throw Refused(404)
            val content = body.get("content").str().orEmpty().ifBlank { throw error(400, "Write a message") }
            val message = Message(state.nextId(), m.id, to.id, content, Instant.now().toString())
            state.messages += message
            ok(mapOf("id" to message.id.toString(), "content" to content))
        }

        r.post("/api/membercomplaints") {
            val body = json()
            val about = body.get("userId").str()?.let { state.members[it] } ?: throw Refused(404)
            state.complaints += Triple(member.id, about.id, body.get("reasonId")?.asInt ?: 0)
            ok()
        }
        r.post("/api/contactblocks") {
            val about = json().get("userId").str()?.let { state.members[it] } ?: throw Refused(404)
            state.blocks += member.id to about.id
            ok()
        }
    }
}
