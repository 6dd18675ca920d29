// A stand-in for the app's API server (see Backend.kt): expert coaching (the experts' conversation, its consent and the
// experts quiz), written from the app's callers (app.api.ExpertService and the experts models it reads). A member's
// conversation is computed from what the member sent: the experts' intro, the consent they ask for, and once the member
// consents and answers the quiz, the team's thanks and its picks among the members the member seeks.
package backend

import com.google.gson.JsonObject

/** A member's expert coaching: the consent's document version (null: not given), the quiz's answers, the messages read. */
class ExpertsCoaching {
    var consentVersion: Int? = null
    var quiz: JsonObject? = null
    val read = mutableSetOf<Int>()
}

object Experts : Area {
    /** ExpertMessageType and ExpertMessageDirection as the app reads them. */
    private const val TEXT = 1
    private const val PICK = 2
    private const val CONSENT = 3
    private const val INTRO = 4
    private const val SENT_BY_EXPERT = 1

    /** The experts' teams: id, team, expert, home town, response time in hours, specialties. */
    private val TEAMS = listOf(
        mapOf("teamId" to 1, "teamName" to "Team Spark", "expertName" to "Maya", "homeTown" to "Austin", "responseTimeInHours" to 24,
            "specialties" to listOf("First dates", "Profiles"), "photoUrls" to emptyList<String>()),
        mapOf("teamId" to 2, "teamName" to "Team Compass", "expertName" to "Noah", "homeTown" to "Denver", "responseTimeInHours" to 12,
            "specialties" to listOf("Conversations", "Getting back out there"), "photoUrls" to emptyList<String>()))

    fun of(state: State, m: Member) = state.experts.getOrPut(m.id) { ExpertsCoaching() }

    /** [m]'s conversation, oldest first. */
    private fun messages(state: State, m: Member): List<Map<String, Any?>> {
        val c = of(state, m)
        val list = mutableListOf<Map<String, Any?>>()
        fun add(id: Int, type: Int, text: String, extra: Map<String, Any?> = emptyMap()) {
            list += mapOf("messageId" to id, "messageText" to text, "messageType" to type, "direction" to SENT_BY_EXPERT,
                "isNew" to (id !in c.read)) + extra
        }
        add(1, INTRO, "Hi ${m.firstName}! We're your dating experts.", mapOf("introMessageParams" to
            mapOf("headerText" to "Meet your experts", "ctaText" to "Take the quiz", "allowOnboarding" to (c.quiz == null))))
        add(2, CONSENT, "To pick matches for you, we need your OK to look at your profile.", mapOf("consentParams" to
            mapOf("headerText" to "Your consent", "ctaText" to "Review", "allowConsent" to (c.consentVersion == null))))
        val quiz = c.quiz
        if (quiz != null && c.consentVersion != null) {
            add(3, TEXT, "Thanks for your answers! " + quiz.get("answerText").str().orEmpty())
            state.members.values.filter { it.id != m.id && it.gender == m.seekGender && !state.blocked(m.id, it.id) }
                .forEachIndexed { n, o ->
                    add(10 + n, PICK, "We think you'd get along with ${o.firstName}.", mapOf("profileParams" to mapOf("pickedUserId" to o.id,
                        "firstName" to o.firstName, "age" to o.age, "primaryPhotoUri" to o.primaryPhoto?.uri, "trackingId" to "experts",
                        "headerText" to o.place)))
                }
        }
        return list
    }

    override fun routes(r: Router) {
        // The conversation, newest first, a page at a time.
        r.get("/services/experts/messages") {
            val index = query("pageIndex")?.toInt() ?: 0
            val size = query("pageSize")?.toInt() ?: 20
            val all = messages(state, member).reversed()
            ok(mapOf("totalItems" to all.size, "pageIndex" to index, "pageSize" to size, "pageOffset" to index * size,
                "items" to all.drop(index * size).take(size)))
        }

        r.post("/services/experts/messages/markasread") {
            val m = member
            of(state, m).read += messages(state, m).map { it["messageId"] as Int }
            ok()
        }

        // {"documentVersion":1}: the member consents.
        r.post("/services/experts/consents") {
            val version = json().get("documentVersion")?.asInt ?: throw Refused(400)
            of(state, member).consentVersion = version
            ok()
        }

        // The quiz's answers (dating life, right match, personality, free text); the answers choose the team.
        r.post("/services/experts/quizzes") {
            val answers = json()
            val first = answers.get("answerDatingLifeChange")?.asInt ?: throw Refused(400)
            if (answers.get("answerRightMatch") == null || answers.get("answerSeekPersonality") == null) throw Refused(400)
            of(state, member).quiz = answers
            ok(TEAMS[first % TEAMS.size])
        }
    }
}
