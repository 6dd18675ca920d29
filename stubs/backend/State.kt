// A stand-in for the app's API server (see Backend.kt): the state store its routes read and change, seeded from seed.json.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/** A token the server issued: the anonymous session's (no member), or a member's; [complete] once a second factor passed. */
class Session(val token: String, val memberId: String?, var complete: Boolean = true)

class Photo(val id: String, var uri: String, var caption: String = "", var isPrimary: Boolean = false) {
    var approvalStatus = 2
}

class Member(val id: String, var firstName: String, var age: Int, var gender: Int) {
    var seekGender = if (gender == 1) 2 else 1
    var place = ""
    var email: String? = null
    var password: String? = null
    var birthDate: String? = null
    var postalCode: String? = null
    var cityCode: Int? = null
    /** The phone a second factor's code goes to; null: no second factor. */
    var twoFactorPhone: String? = null
    /** The last code sent to [twoFactorPhone]. */
    var sentCode: String? = null
    var photos = mutableListOf<Photo>()
    var freeSuperLikes = 0
    var freeBoosts = 0
    var boostEnd: Instant? = null
    var profileApprovalStatus = 3
    var profileSubmitted = false
    var communityOptIn = false
    var pushToken: String? = null
    /** Onboarding's answers: attribute type -> the attribute as sent; the survey's answer ids; the profile patches. */
    val attributes = linkedMapOf<Int, JsonObject>()
    val surveyAnswers = mutableListOf<Int>()
    val selfProfile = linkedMapOf<String, String>()
    val seekProfile = linkedMapOf<String, String>()
    /** Notification settings: "type/communicationType" -> enabled. */
    val notifications = linkedMapOf<String, Boolean>()
    /** Privacy consents: category id -> allowed. */
    val consents = linkedMapOf<String, Boolean>()
    /** Extended visibility: liquidity sharing type (null: the untyped option) -> opted in. */
    val liquiditySharing = linkedMapOf<Int?, Boolean>()
    val primaryPhoto get() = photos.firstOrNull { it.isPrimary } ?: photos.firstOrNull()
    /** A subscriber (the features call says so; purchases here stay unpaid, so only the seed makes one). */
    var subscriber = false
    /** The ages and distance (miles, around [place]) the member seeks; the member's essays as the profile carries them. */
    var seekMinAge = 18
    var seekMaxAge = 99
    var seekDistance = 25
    val essays = mutableListOf<JsonObject>()
    /** Seek attributes: attribute type -> the answers chosen (the gender preferences are type 255). */
    val seekAttributes = linkedMapOf<Int, List<Int>>()
    /** Account checks: the face-scan sessions opened, the verification e-mails sent (their type, when). */
    val faceScanSessions = mutableListOf<String>()
    val emailVerificationsSent = mutableListOf<Pair<Int, Instant>>()
    /** The heights (cm) the member seeks: any. */
    var seekMinHeight = 137
    var seekMaxHeight = 214
    /** Certifications sent (ProfileEditing): their type and the photo (base64). */
    val certifications = mutableListOf<Pair<Int, String>>()
    /** Purchases that Play Billing failed, as the app reports them (PaidExtras): product, message and result. */
    val purchaseFailures = mutableListOf<com.google.gson.JsonObject>()
    /** The own gender's identity (GenderIdentity's API value); null: plain man or woman. */
    var genderIdentity: Int? = null
    /** Discount offers on the member's subscription (Discounts): promo id -> the discount as a fraction (0.25: 25 %). */
    val discountOffers = linkedMapOf<String, Double>()
    /** Who sees the member's profile (the settings' choice; ProfileVisibility's API value: 0 hidden, 1 visible, 2 private). */
    var profileVisibility = 1
    /** Whether the member has viewed the subscription's benefits since they were granted (SubscriptionBenefits). */
    var benefitsViewed = false
    /** Paid notes the member holds (PaidExtras): only the seed gives some, as purchases here stay unpaid; a note sent spends one. */
    var notes = 0
    /** See who likes you's units the member holds (PaidExtras; nothing is bought here) and whose likes a redeem revealed. */
    var swlyUnits = 0
    val swlyRevealed = mutableListOf<String>()
}

/** A like (with its message, if any), a super like or a pass, from one member to another. */
class Interaction(val from: String, val to: String, val kind: String, val message: String? = null, val trackingId: String = "t-$to") {
    val at: Instant = Instant.now()
}

/** What [memberId] did with the interstitial [name] ([type]: 1 viewed, 2 dismissed, 3 completed) at [at] (an ISO instant). */
class InterstitialEvent(val memberId: String, val name: String, val type: Int, val at: String)

class Message(val id: Int, val from: String, val to: String, val content: String, val sentDate: String)

class State {
    val members = linkedMapOf<String, Member>()
    val sessions = linkedMapOf<String, Session>()
    val interactions = mutableListOf<Interaction>()
    val messages = mutableListOf<Message>()
    /** Blocks and complaints: (from, to); a complaint's reason. */
    val blocks = mutableListOf<Pair<String, String>>()
    val complaints = mutableListOf<Triple<String, String, Int>>()
    val passwordResets = mutableListOf<String>()
    /** The profile transfer SDK's decisions: the source brand asking, and the decision's id (null: refused). */
    val transferDecisions = mutableListOf<Pair<String, String?>>()
    /** Date check-in, by member id (DateCheckIn.kt); profile views: (viewer, viewed, when, still new). */
    val checkIns = linkedMapOf<String, CheckIn>()
    val views = mutableListOf<ProfileView>()
    /** The cross-sell SDK's campaign queries: (member id, the query's body). */
    val campaignQueries = mutableListOf<Pair<String, String>>()
    /** Anti-ghost snoozes: (member, the match left waiting, when it was snoozed). */
    val snoozes = mutableListOf<Triple<String, String, Instant>>()
    /** Date surveys answered: (member, the answer as sent: its action type and responses). */
    val dateSurveys = mutableListOf<Pair<String, JsonObject>>()
    /** Members onboarded to in-real-life meetings (MeetIRLOnboardApi). */
    val irlOnboarded = mutableSetOf<String>()
    /** Members who have seen the IRL message requests sent to them (MeetIRLMarkAsViewedApi). */
    val irlRequestsViewed = mutableSetOf<String>()
    /** Expert coaching, by member id (Experts.kt). */
    val experts = linkedMapOf<String, ExpertsCoaching>()
    /** In-app user surveys sent (UserSurveys.kt): (member, the survey as sent: its id, action type and responses). */
    val userSurveys = mutableListOf<Pair<String, JsonObject>>()
    /** Date calendars (DateCalendar.kt): (member, match) -> the member's available days, as sent. */
    val calendars = linkedMapOf<Pair<String, String>, List<String>>()
    /** Gift rewards claimed (GiftRewards.kt), by member id; the Nift card flow's cards (Nift.kt), by card code. */
    val giftRewardsClaimed = mutableSetOf<String>()
    val niftCards = linkedMapOf<String, NiftCard>()
    /** Interstitial events the members posted (Interstitials.kt). */
    val interstitialEvents = mutableListOf<InterstitialEvent>()
    /** What members keep in their user data (UserDataApi), key to value by member: the discover intro nudge's time. */
    val userData = linkedMapOf<String, MutableMap<String, String>>()
    /** What the seed holds besides members: regions, survey choices, client configurations, consent categories … */
    var seed = JsonObject()
    private val ids = AtomicInteger(100)

    fun nextId() = ids.incrementAndGet()

    fun issue(memberId: String?, complete: Boolean = true): Session =
        Session("t" + UUID.randomUUID().toString().replace("-", ""), memberId, complete).also { sessions[it.token] = it }

    fun memberByEmail(email: String) = members.values.firstOrNull { it.email.equals(email, true) }

    fun blocked(a: String, b: String) = blocks.any { (x, y) -> (x == a && y == b) || (x == b && y == a) }

    fun likes(from: String, to: String) = interactions.any { it.from == from && it.to == to && it.kind != "pass" }

    fun acted(from: String, to: String) = interactions.any { it.from == from && it.to == to }

    fun matched(a: String, b: String) = likes(a, b) && likes(b, a) && !blocked(a, b)

    /** Removes a member and refuses the member's tokens. */
    fun remove(id: String) {
        members.remove(id)
        sessions.values.removeIf { it.memberId == id }
    }

    companion object {
        /** The seed file beside the stand-in (the working directory is the project's). */
        fun seeded(file: File = File(System.getProperty("backend.seed") ?: "stubs/backend/seed.json")): State = State().apply {
            seed = JsonParser.parseString(file.readText()).asJsonObject
            for (e in seed.getAsJsonArray("members")) {
                val m = e.asJsonObject
                fun s(k: String) = m.get(k)?.asString
                fun i(k: String) = m.get(k)?.asInt
                members[s("id")!!] = Member(s("id")!!, s("firstName")!!, i("age")!!, i("gender")!!).apply {
                    i("seekGender")?.let { seekGender = it }
                    place = s("place").orEmpty()
                    email = s("email"); password = s("password"); twoFactorPhone = s("twoFactorPhone")
                    freeSuperLikes = i("freeSuperLikes") ?: 0
                    freeBoosts = i("freeBoosts") ?: 0
                    i("profileApprovalStatus")?.let { profileApprovalStatus = it }
                    subscriber = m.get("subscriber")?.asBoolean ?: false
                    i("seekMinAge")?.let { seekMinAge = it }
                    i("seekMaxAge")?.let { seekMaxAge = it }
                    m.getAsJsonArray("essays")?.forEach { essays += it.asJsonObject }
                    m.getAsJsonArray("photos")?.forEachIndexed { n, p ->
                        val o = p.asJsonObject
                        photos += Photo(o.get("id").asString, o.get("uri").asString, o.get("caption")?.asString.orEmpty(), n == 0)
                    }
                    notes = i("notes") ?: 0
                    swlyUnits = i("swlyUnits") ?: 0
                }
            }
            for (e in seed.getAsJsonArray("likes")) {
                val o = e.asJsonObject
                interactions += Interaction(o.get("from").asString, o.get("to").asString, "like", o.get("message")?.asString)
            }
            for (e in seed.getAsJsonArray("messages")) {
                val o = e.asJsonObject
                messages += Message(nextId(), o.get("from").asString, o.get("to").asString, o.get("content").asString, o.get("sentDate").asString)
            }
            seed.getAsJsonArray("views")?.forEach { e ->
                val o = e.asJsonObject
                views += ProfileView(o.get("from").asString, o.get("to").asString, o.get("at").asString)
            }
        }
    }
}
