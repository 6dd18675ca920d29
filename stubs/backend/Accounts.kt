// A stand-in for the app's API server (see Backend.kt): accounts and sessions (the anonymous session, login by e-mail and
// password with its second factor, sign-up and its checks, the signed-in user, name change, account deletion), written
// from the app's callers (app.api.AuthApi2, app.api.RegistrationApi, the login and sign-up repositories).
package backend

import com.google.gson.JsonElement
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import java.util.Base64
import kotlin.random.Random

object Accounts : Area {
    private val NAME_RULES = mapOf("characterAllowedRegex" to "[A-Za-z' -]+", "minLength" to 2, "maxLength" to 20)

    private fun age(birth: LocalDate) = Period.between(birth, LocalDate.now(ZoneOffset.UTC)).years

    /** An instant as the app's JSON carries it: an ISO string, epoch milliseconds, or an object of epoch seconds. */
    private fun instantOf(e: JsonElement?): Instant? = when {
        e == null || e.isJsonNull -> null
        e.isJsonPrimitive && e.asJsonPrimitive.isNumber -> Instant.ofEpochMilli(e.asLong)
        e.isJsonPrimitive -> runCatching { Instant.parse(e.asString) }.getOrNull()
            ?: runCatching { LocalDate.parse(e.asString.take(10)).atStartOfDay(ZoneOffset.UTC).toInstant() }.getOrNull()
        e.isJsonObject -> e.asJsonObject.let { o ->
            (o.get("epochSeconds") ?: o.get("seconds"))?.asLong?.let { Instant.ofEpochSecond(it) } ?: o.entrySet().firstNotNullOfOrNull { instantOf(it.value) }
        }
        else -> null
    }

    /** A postal code the region data knows. */
    private fun knownPostalCode(state: State, zip: String?) = zip != null &&
        state.seed.getAsJsonArray("regions").any { r -> r.asJsonObject.getAsJsonArray("postalCodes").any { it.asString == zip } }

    override fun routes(r: Router) {
        r.post("/api/auth/anonymous", Access.OPEN) { ok(mapOf("token" to state.issue(null).token)) }

        // The e-mail and password come as a Basic credential; a wrong one is a 401 whose Active status the login
        // screen shows as its own "unauthorized" text; a member with a second factor gets loginDisabled 8.
        r.post("/api/auth", Access.OPEN) {
            val basic = request.getHeader("Authorization").orEmpty().substringAfterLast(' ')
            val (email, password) = runCatching { String(Base64.getDecoder().decode(basic)).split(':', limit = 2) }.getOrDefault(listOf("", ""))
            val m = state.memberByEmail(email)?.takeIf { it.password == password } ?: throw Refused(401, mapOf("loginDisabled" to 0))
            val twoFactor = m.twoFactorPhone != null
            val session = state.issue(m.id, complete = !twoFactor)
            ok(mapOf("loginDisabled" to if (twoFactor) 8 else 0, "encryptedUserId" to m.id, "token" to session.token))
        }

        // The second factor, for the token a login gave: GET lists the member's method, POST sends a code, PUT checks it.
        fun Call.pending(): Member = session?.memberId?.let { state.members[it] } ?: throw Refused(401, mapOf("loginDisabled" to 0))
        fun Call.methods(m: Member) = mapOf("items" to listOf(mapOf("id" to "m-1", "verifyType" to 2,
            "maskedContactInfo" to m.twoFactorPhone!!.replace(Regex("(?<=[ -])\\d{3}(?=-)"), "***"))), "verificationCodeLength" to 6)
        r.get("/api/auth/2fa", Access.SESSION) { ok(methods(pending())) }
        r.post("/api/auth/2fa", Access.SESSION) {
            val m = pending()
            m.sentCode = "%06d".format(Random.nextInt(1_000_000))
            ok(methods(m))
        }
        r.put("/api/auth/2fa", Access.SESSION) {
            val m = pending()
            if (json().get("verifyCode").str() != m.sentCode) throw error(400, "The code is not right")
            session!!.complete = true
            ok()
        }

        // Open: a member who forgot the password has no session.
        r.post("/api/auth/password/reset", Access.OPEN) {
            state.passwordResets += json().get("email").str().orEmpty()
            ok()
        }

        r.get("/api/presentation/user") {
            val m = member
            ok(mapOf("userId" to m.id, "age" to m.age, "details" to mapOf("name" to m.firstName), "gender" to m.gender,
                "verificationStatus" to 3))
        }

        // Sign-up's checks: the date of birth (18 or older), the first name, the e-mail (not taken). Open, as the new
        // account is: the sign-up steps run before any session.
        r.post("/api/users/validateage", Access.OPEN) {
            val birth = instantOf(json().get("birthDate")) ?: throw error(400, "Enter your date of birth")
            if (age(birth.atZone(ZoneOffset.UTC).toLocalDate()) < 18) throw error(400, "You must be 18 or older to join")
            ok()
        }
        // The name rules alone: the name editor asks for them before the member types.
        r.get("/api/users/validatefirstname", Access.OPEN) { ok(NAME_RULES) }
        r.post("/api/users/validatefirstname", Access.OPEN) {
            val rules = NAME_RULES
            // Without a name, the rules alone (the name editor asks for them first).
            val name = form()["firstName"].orEmpty()
            if (name.isNotEmpty() && (!Regex(rules["characterAllowedRegex"] as String).matches(name) || name.length !in 2..20)) {
                throw error(400, "Enter a valid first name")
            }
            ok(rules)
        }
        r.post("/api/users/validatecredentials", Access.OPEN) {
            val email = json().get("email").str()
            if (email != null && state.memberByEmail(email) != null) throw error(400, "This e-mail is already in use")
            ok()
        }

        // A new account: the checks again, then the member and a token for it.
        r.post("/api/accounts", Access.OPEN) {
            val f = form()
            val email = f["Email"].orEmpty()
            val birth = runCatching { LocalDate.parse(f["BirthDate"]) }.getOrNull()
            when {
                email.isBlank() || state.memberByEmail(email) != null -> throw error(400, "This e-mail is already in use")
                birth == null || age(birth) < 18 -> throw error(400, "You must be 18 or older to join")
                !knownPostalCode(state, f["PostalCode"]) -> throw error(400, "Enter a valid zip code")
            }
            val m = Member("u-${state.nextId()}", f["FirstName"].orEmpty(), age(birth!!), f["Gender"]?.toIntOrNull() ?: 0).apply {
                f["SeekGender"]?.toIntOrNull()?.let { seekGender = it }
                this.email = email
                password = f["Password"]
                birthDate = f["BirthDate"]
                postalCode = f["PostalCode"]
                cityCode = f["CityCode"]?.toIntOrNull()
                profileApprovalStatus = 4
            }
            state.members[m.id] = m
            ok(mapOf("userId" to m.id, "authToken" to state.issue(m.id).token))
        }

        // Name changes come as a JSON patch: [{"Op":"Replace","Path":"FirstName","Value":…}].
        r.patch("/api/users") {
            val m = member
            for (op in jsonArray().map { it.asJsonObject }) if (op.get("Path").str() == "FirstName") m.firstName = op.get("Value").str().orEmpty()
            ok(mapOf("code" to 0))
        }
        r.post("/api/users/submitprofile") { member.profileSubmitted = true; ok() }

        // A subscriber's subscription renews by itself (reason 1): the account stays until it ends.
        r.get("/api/accounts/deleteEligibilityStatus") {
            val renews = member.subscriber
            ok(mapOf("isEligible" to !renews, "ineligibilityReasons" to if (renews) listOf(1) else emptyList(), "requirePasswordConfirmation" to false))
        }
        r.delete("/api/accounts") {
            state.remove(member.id)
            ok("\"ok\"")
        }
    }
}
