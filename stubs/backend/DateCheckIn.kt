// A stand-in for the app's API server (see Backend.kt): date check-in (services/datecheckin: the member's summary, terms,
// name, trusted contacts and dates with other members), written from the app's callers (app.api.DateCheckInService and
// the dto models it reads: DateCheckInStatus, ConsentRecords, MeldaTo, UserProfile, RelationshipStatus).
package backend

/** A trusted contact, whom the member's check-ins go to. */
class TrustedContact(val id: Int, val phoneNumber: String, val name: String, val optedIn: Boolean = false)

/** A date the member set with another member. */
class DateEvent(val id: Int, val otherUserId: String, val otherUserName: String, var location: String, var dateTime: String)

/** A member's date check-in: the name given for it, the terms version accepted, contacts, dates, and check-ins done. */
class CheckIn {
    var name: String? = null
    var termsVersion: Int? = null
    var count = 0
    val contacts = mutableListOf<TrustedContact>()
    val dates = mutableListOf<DateEvent>()
}

object DateCheckIn : Area {
    /** [m]'s check-in, from the seed's "dateCheckIn" entry for the member (none: not set up yet) until it changes. */
    fun of(state: State, id: String): CheckIn = state.checkIns.getOrPut(id) {
        CheckIn().apply {
            val o = state.seed.getAsJsonObject("dateCheckIn")?.getAsJsonObject(id) ?: return@apply
            name = o.get("name").str()
            termsVersion = o.get("termsVersion")?.asInt
            count = o.get("count")?.asInt ?: 0
            o.getAsJsonArray("contacts")?.forEach { c ->
                val e = c.asJsonObject
                contacts += TrustedContact(state.nextId(), e.get("phoneNumber").asString, e.get("contactName").asString,
                    e.get("hasOptedIn")?.asBoolean ?: false)
            }
        }
    }

    /** The member's own check-in: the userId the call names must be the member's. */
    private fun Call.own(): CheckIn = member.takeIf { query("userId") == null || query("userId") == it.id }?.let { of(state, it.id) } ?: throw Refused(403)

    private fun date(e: DateEvent) = mapOf("dateEventId" to e.id, "location" to e.location, "dateTime" to e.dateTime,
        "otherUserId" to e.otherUserId, "otherUserName" to e.otherUserName)

    override fun routes(r: Router) {
        // One entry a requested member who has checked in before (a member with none gets the primer first).
        r.get("/services/datecheckin/summary") {
            member
            val ids = request.requestUrl!!.queryParameterValues("userId").filterNotNull()
            ok(mapOf("items" to ids.map { it to of(state, it) }.filter { it.second.count > 0 }.map { (id, c) ->
                mapOf("userId" to id, "isEligible" to true, "miraTorCount" to c.count)
            }))
        }

        r.get("/services/datecheckin/consents") {
            val records = own().termsVersion?.let { listOf(mapOf("documentVersion" to it, "documentType" to (query("documentType")?.toIntOrNull() ?: 9))) }.orEmpty()
            ok(mapOf("records" to records, "total" to records.size, "page" to 0))
        }
        r.post("/services/datecheckin/consents") {
            own().termsVersion = json().get("documentVersion")?.asInt ?: 1
            ok("")
        }

        r.get("/services/datecheckin/accounts") { ok(mapOf("name" to own().name)) }
        r.post("/services/datecheckin/accounts") {
            own().name = query("name")?.ifBlank { null } ?: throw error(400, "Enter your name")
            ok("")
        }

        r.get("/services/datecheckin/contacts") {
            ok(mapOf("items" to own().contacts.map {
                mapOf("contactId" to it.id, "phoneNumber" to it.phoneNumber, "contactName" to it.name, "hasOptedIn" to it.optedIn)
            }))
        }
        r.post("/services/datecheckin/contacts") {
            val name = query("contactName")?.ifBlank { null } ?: throw error(400, "Enter a name")
            val phone = query("phoneNumber")?.ifBlank { null } ?: throw error(400, "Enter a phone number")
            val contact = TrustedContact(state.nextId(), phone, name)
            own().contacts += contact
            ok(mapOf("contactId" to contact.id))
        }
        r.delete("/services/datecheckin/contacts") {
            if (!own().contacts.removeIf { it.id == query("contactId")?.toIntOrNull() }) throw Refused(404)
            ok("")
        }

        // The dates with the other member the call names.
        r.get("/services/datecheckin/dateevents") {
            val items = own().dates.filter { it.otherUserId == query("otherUserId") }.map { date(it) }
            ok(mapOf("totalItems" to items.size, "items" to items))
        }
        r.post("/services/datecheckin/dateevents") {
            val other = query("otherUserId")?.let { state.members[it] } ?: throw Refused(404)
            val location = query("location")?.ifBlank { null } ?: throw error(400, "Enter a place")
            val e = DateEvent(state.nextId(), other.id, query("otherUserName") ?: other.firstName, location,
                query("dateTime") ?: throw error(400, "Enter a day and time"))
            own().dates += e
            ok(date(e))
        }
        r.put("/services/datecheckin/dateevents") {
            val e = own().dates.firstOrNull { it.id == query("dateEventId")?.toIntOrNull() } ?: throw Refused(404)
            query("location")?.let { e.location = it }
            query("dateTime")?.let { e.dateTime = it }
            ok("")
        }
        r.delete("/services/datecheckin/dateevents") {
            if (!own().dates.removeIf { it.id == query("dateEventId")?.toIntOrNull() }) throw Refused(404)
            ok("")
        }
    }
}
