// A stand-in for the app's API server (see Backend.kt): the in-app user surveys (the experience survey on Discover), as
// SurveyApi and UsersurveysApi read and post them.
package backend

object UserSurveys : Area {
    /** A survey stays on offer to a member until she ends it: answered in full or in part, or skipped (not only viewed). */
    private fun ended(state: State, m: Member, survey: Int) = state.userSurveys.count { (id, sent) ->
        id == m.id && sent["surveyId"].str() == "$survey" && sent["actionType"].str() != "1"
    }

    override fun routes(r: Router) {
        r.get("/api/usersurveys") {
            val survey = (query("surveyId") ?: query("SurveyId"))?.toIntOrNull() ?: throw error(400, "No survey")
            val ended = ended(state, member, survey)
            ok(mapOf("surveyId" to survey, "shouldShow" to (ended == 0), "totalItems" to ended))
        }
        r.post("/api/usersurveys") {
            val sent = json()
            if (sent["surveyId"].str() == null || sent["actionType"].str() == null) throw error(400, "No survey or action type")
            state.userSurveys += member.id to sent
            ok()
        }
    }
}
