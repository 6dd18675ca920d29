// A stand-in for the app's API server (see Backend.kt): connecting extras, written from the app's callers. The phrase
// list a conversation screens a message with before sending it (LannonixApi, read through DefaultLannonixStore); a
// flagged message opens the refine-message screen.
package backend

object Connecting : Area {
    /** The phrases the server flags (the app matches them as whole words, without punctuation). */
    val OFFENSIVE_PHRASES = listOf("send nudes", "wire me money")

    override fun routes(r: Router) {
        r.get("/api/lannonix") {
            member
            ok(mapOf("exchangeCountThreshold" to 3, "offensivePhrases" to OFFENSIVE_PHRASES))
        }
    }
}
