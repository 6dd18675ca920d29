// A stand-in for the app's API server (see Backend.kt): the member's seeking preferences as the profile readers take them
// (the full profile's settings and answers) and the seek attributes, written from the app's callers (EditProfileRepository,
// MemberApi's seek attributes, EditSeekingUserPreferencesActivity and EditProfileViewModel, which read the sought gender
// under the settings' "religionId" and the gender preferences under question 255's answers).
package backend

object Profile : Area {
    /** A value the seek profile's patches stored (as the JSON they sent). */
    private fun Member.sought(path: String) = seekProfile[path]?.trim('"')

    /** The full profile's settings besides the ages and distance (Members): heights and the sought gender, from the seek
     * profile's patches (or the member's defaults). */
    fun settings(m: Member) = mapOf(
        "minHeight" to (m.sought("lHeight")?.toFloatOrNull() ?: m.seekMinHeight.toFloat()),
        "maxHeight" to (m.sought("uHeight")?.toFloatOrNull() ?: m.seekMaxHeight.toFloat()),
        "religionId" to (m.sought("/gender") ?: m.seekGender.toString()))

    /** The full profile's answers: each seek attribute the member set, by its type. */
    fun answers(m: Member) = m.seekAttributes.map { (type, ids) -> mapOf("questionId" to type, "values" to ids) }

    override fun routes(r: Router) {
        r.get("/api/seekattributes") {
            val m = state.members[query("userId")?.takeIf { it.isNotBlank() } ?: member.id] ?: throw Refused(404)
            ok(mapOf("attributes" to m.seekAttributes.map { (type, ids) -> mapOf("attributeType" to type, "answerIds" to ids) }))
        }
        // One seek attribute: its type, the answers chosen and their weight.
        r.post("/api/seekattributes") {
            val a = json()
            val type = a.get("attributeType")?.asInt ?: throw error(400, "No attribute type")
            member.seekAttributes[type] = a.getAsJsonArray("attributeIds")?.map { it.asInt } ?: throw error(400, "No answers")
            ok()
        }
    }
}
