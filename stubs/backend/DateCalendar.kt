// A stand-in for the app's API server (see Backend.kt): the date calendar that a conversation's calendar button opens
// (CalendarDatePickerBottomSheet), written from the app's callers. Each member's available days with a match: both
// members' days are read back for the pair (CalendarApi's GET), a first calendar is sent with CalendarService's POST and
// changed with its PUT, which replaces the member's days.
package backend

import java.time.Instant

object DateCalendar : Area {
    /** Both members' days in the calendar of [m] and [o], as CalendarGetResponseItem reads them. */
    private fun items(state: State, m: String, o: String) = listOf(m to o, o to m).flatMap { (by, with) ->
        state.calendars[by to with].orEmpty().map { mapOf("userId" to by, "availableDate" to it) }
    }

    /** Keeps the days the request names for the member with the match it names: a first calendar, or a change of one. */
    private fun save(call: Call, first: Boolean): Reply = with(call) {
        val m = member
        val body = json()
        val o = body.get("userId").str()?.let { state.members[it] }?.takeIf { state.matched(m.id, it.id) } ?: throw Refused(404)
        val days = body.getAsJsonArray("items")?.mapNotNull { it.asJsonObject.get("availableDate").str() }.orEmpty()
        if (days.isEmpty()) throw error(400, "No dates")
        days.forEach { runCatching { Instant.parse(it) }.getOrElse { throw error(400, "Invalid date") } }
        if (first == (m.id to o.id in state.calendars)) throw Refused(if (first) 409 else 404)
        state.calendars[m.id to o.id] = days
        ok()
    }

    override fun routes(r: Router) {
        r.get("/api/calendar") {
            val m = member
            val o = query("UserId")?.let { state.members[it] } ?: throw Refused(404)
            val items = items(state, m.id, o.id)
            ok(mapOf("totalItems" to items.size, "isUnread" to false, "items" to items))
        }
        r.post("/api/calendar") { save(this, first = true) }
        r.put("/api/calendar") { save(this, first = false) }
    }
}
