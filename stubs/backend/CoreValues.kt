// A stand-in for the app's API server (see Backend.kt): the core values' attribute configuration, written from the app's
// caller (AttributesConfigsStore through AttributesApi, whose mapper keeps the answers of attribute type 1374).
package backend

object CoreValues : Area {
    /** The server's core values (answer id to text); the member's choice is kept as an attribute (Members). */
    private val values = linkedMapOf(9101 to "Honesty", 9102 to "Kindness", 9103 to "Humor", 9104 to "Family")

    override fun routes(r: Router) {
        // The configuration of the features asked for: the core values (feature type 9), with their answers.
        r.get("/api/attributesconfig") {
            if (request.requestUrl!!.queryParameterValues("featureTypes").none { it == "9" }) throw Refused(404)
            val item = mapOf("featureType" to 9, "attributeType" to 1374, "attributeText" to "Core values", "isEditable" to true,
                "isSelf" to true, "isSeek" to false, "isText" to false, "isMiniEssay" to false,
                "accessibility" to mapOf("attributeText" to "Core values"), "attributeAnswers" to values.map { (id, text) ->
                    mapOf("answerId" to id, "answerText" to text, "accessibility" to mapOf("answerText" to text),
                        "keywords" to emptyList<Any>(), "url" to "https://localhost/values/$id.png", "sortOrder" to id)
                })
            ok(mapOf("maxResults" to 1, "totalItems" to 1, "items" to listOf(item), "profile" to mapOf("height" to mapOf("isSeekEditable" to true))))
        }
    }
}
