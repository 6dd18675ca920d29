// A stand-in for the region search's suggest host (app.api.RegionSearchApi's fixed https://suggest.services.example/),
// reached through the stand-in's tunnelling proxy (see Backend.kt): regions by zip code or city, from the seed's regions.
package backend

object RegionSuggest : Area {
    const val HOST = "suggest.services.example"

    private fun Call.search(): Reply {
        val q = (query("q") ?: runCatching { json().entrySet().firstOrNull { it.value.isJsonPrimitive && it.value.asJsonPrimitive.isString }?.value?.asString }.getOrNull())
            .orEmpty().trim()
        val results = state.seed.getAsJsonArray("regions").map { it.asJsonObject }.filter { r ->
            q.isNotEmpty() && (r.getAsJsonArray("postalCodes").any { it.asString.startsWith(q) } || r.get("cityName").asString.startsWith(q, true))
        }
        return ok(mapOf("result" to mapOf("regionResults" to results.map { mapOf("region" to it) })))
    }

    override fun routes(r: Router) {
        r.get("/es/search/regions", Access.OPEN) { search() }
        r.post("/es/search/regions", Access.OPEN) { search() }
        r.get("/es/search/zipcodes", Access.OPEN) { search() }
    }
}
