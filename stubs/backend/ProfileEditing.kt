// A stand-in for the app's API server (see Backend.kt): the profile editors' calls besides the seek profile (Profile.kt),
// written from the app's callers: identification's photo id, sent as a certification (UserCertificationsApi,
// IdentificationRepository: its type, 6 the personal identification, and the photo as base64).
package backend

object ProfileEditing : Area {
    override fun routes(r: Router) {
        r.post("/api/brinerex") {
            val m = member
            val c = json()
            val type = c.get("certificateType")?.asInt ?: throw error(400, "No certificate type")
            val data = c.get("data").str()?.takeIf { it.isNotBlank() } ?: throw error(400, "No photo")
            m.certifications += type to data
            ok()
        }
    }
}
