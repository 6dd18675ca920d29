// A stand-in for the app's API server (see Backend.kt): the account checks — selfie verification's face-scan session and
// e-mail verification — written from the app's callers (the generated SelfieverificationJalvoliaCreatesessionApi and
// EmailverificationsApi clients, CreateJalvoLiaSessionUseCase, EmailVerificationStore).
package backend

import java.time.Instant

object Verification : Area {
    /** How long a verification link stays valid; another is sent only after it expired. */
    private const val LINK_SECONDS = 900L

    /** An address as the app shows it: its first letter, stars, and its domain. */
    private fun masked(email: String) = email.take(1) + "***@" + email.substringAfter('@')

    override fun routes(r: Router) {
        // A JalvoLia session for the member's face scan: its token and the SDK's keys (the scan runs in the SDK, on the phone).
        // The scan is matched with the member's photos: a member without one is refused.
        r.post("/api/selfieverification/jalvolia/createsession") {
            val m = member
            if (m.photos.isEmpty()) throw error(400, "Add a photo of yourself first")
            val token = "fs-${m.id}-${state.nextId()}"
            m.faceScanSessions += token
            ok(mapOf("sessionToken" to token, "deviceKey" to "device-key-${m.id}", "appKey" to "app-key",
                "webKey" to "web-key", "faceScanEncryptionKey" to "encryption-key-${m.id}"))
        }

        // The member's e-mail verification: its status (0 pending: the link is followed outside the app), and a new link
        // (verificationType 0: magic link, 1: one-time code), refused while the last one is still valid.
        r.get("/api/emailverifications") {
            val m = member
            val items = if (m.email == null) emptyList() else listOf(mapOf("verificationStatus" to 0))
            ok(mapOf("totalItems" to items.size, "maxResults" to items.size, "items" to items))
        }
        r.post("/api/emailverifications") {
            val m = member
            val email = m.email ?: throw error(400, "No e-mail to verify")
            val last = m.emailVerificationsSent.lastOrNull()
            if (last != null && Instant.now().isBefore(last.second.plusSeconds(LINK_SECONDS))) {
                throw error(429, "A verification e-mail was sent already")
            }
            m.emailVerificationsSent += (json().get("verificationType")?.asInt ?: 0) to Instant.now()
            ok(mapOf("maskedCredential" to masked(email), "secondsToExpire" to LINK_SECONDS))
        }
    }
}
