// A stand-in for the app's API server (see Backend.kt): the interstitial events a member posts (viewed, dismissed,
// completed) and their summary by interstitial, written from the app's callers (InterstitialEventsApi, InterstitialStore,
// the essay editor's InterstitialRepository, and the models they send and read).
package backend

import java.time.LocalDateTime
import java.time.ZoneOffset

object Interstitials : Area {
    /** Event types as the app sends them (InterstitialEventCodeMapper). */
    private const val VIEW = 1
    private const val DISMISS = 2
    private const val COMPLETE = 3

    /** The app's event date (UTC, no zone: "2024-03-05T14:07:09.123") as an ISO instant. */
    private fun instant(date: String) = LocalDateTime.parse(date).toInstant(ZoneOffset.UTC).toString()

    override fun routes(r: Router) {
        r.post("/api/interstitialevents") {
            val body = json()
            val name = body.get("interstitialName").str()?.takeIf { it.isNotBlank() } ?: throw error(400, "No interstitial")
            val type = body.get("eventType")?.asInt?.takeIf { it in VIEW..COMPLETE } ?: throw error(400, "No event type")
            val date = body.get("eventDate").str()?.let { instant(it) } ?: throw error(400, "No event date")
            state.interstitialEvents += InterstitialEvent(member.id, name, type, date)
            ok()
        }

        // The member's events, summed up by interstitial: views (first and last), dismissals, whether one completed it.
        r.get("/api/interstitialevents") {
            val m = member
            val summary = state.interstitialEvents.filter { it.memberId == m.id }.groupBy { it.name }.map { (name, events) ->
                val views = events.filter { it.type == VIEW }.map { it.at }.sorted()
                mapOf("interstitialName" to name, "viewCount" to views.size, "firstViewDt" to views.firstOrNull(),
                    "lastViewDt" to views.lastOrNull(), "dismissCount" to events.count { it.type == DISMISS },
                    "wasCompleted" to events.any { it.type == COMPLETE })
            }
            ok(mapOf("maxResults" to summary.size, "pageIndex" to 0, "pageOffset" to 0, "pageSize" to 50, "totalItems" to summary.size,
                "summary" to summary))
        }
    }
}
