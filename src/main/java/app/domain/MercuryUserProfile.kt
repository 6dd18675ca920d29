/*
 * Holds a user's profile as an immutable value and converts its consent and experiment collections
 * into the ApiUserConsent and UserExperiment models. Only the sensitive consent state, birth date,
 * preferences, subscription flag and the two consent flags must be given; every other field
 * defaults to null or, for photos, an empty list.
 */
package app.domain

import com.lorvobex.coe.mercury.android.sdk.data.models.ApiUserConsent
import com.lorvobex.coe.mercury.android.sdk.data.models.UserExperiment
import java.time.Instant

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor field, so two
 * profiles differing in any one field compare unequal.
 */
data class MercuryUserProfile(
    val sensitiveConsent: ConsentState,
    val birthDate: Instant,
    val genderReductive: List<String>? = null,
    val preferences: UserPreferences2,
    val photos: List<Photo2> = emptyList(),
    val popularityScore: Int? = null,
    val genderPresentation: List<String>? = null,
    val education: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val bio: String? = null,
    val aboutMe: String? = null,
    val lookingFor: String? = null,
    val regDate: Instant? = null,
    val heightInCm: Float? = null,
    val hasActiveSubscription: Boolean,
    val impreciseLocation: Coordinates2? = null,
    val impreciseSelectedLocation: List<Coordinates2>? = null,
    val hasKids: String? = null,
    val wantsKids: String? = null,
    val jobTitle: String? = null,
    val jobCompany: String? = null,
    val pets: List<String>? = null,
    val languagesSpoken: List<String>? = null,
    val highestEducation: String? = null,
    val intent: List<String>? = null,
    val interests: List<String>? = null,
    val relationshipStatus: String? = null,
    val childrenDisposition: List<String>? = null,
    val relationshipType: List<String>? = null,
    val astrologicalSign: String? = null,
    val bodyType: String? = null,
    val exercise: String? = null,
    val work: String? = null,
    val thirdPartyConsent: Boolean,
    val targetedConsent: Boolean,
    val incomingLikeRate: Double? = null,
    val outgoingLikeRate: Double? = null,
    val religion: List<String>? = null,
    val ethnicity: List<String>? = null,
    val sexualRole: List<String>? = null,
    val politics: String? = null,
    val smoking: String? = null,
    val marijuana: String? = null,
    val drinking: String? = null,

    val userExperiments: Map<String, String>? = null,
    val userConsents: List<UserConsent>? = null
) {
    // Returns null when userConsents is null and an empty list for an empty one; otherwise each
    // entry becomes one ApiUserConsent from its consent id and granted flag, in list order.
    fun toApiUserConsents(): List<ApiUserConsent>? =
        userConsents?.map { ApiUserConsent(it.consentId, it.isGranted) }

    // Each map entry becomes a UserExperiment of key then value, so mapOf("a" to "b") gives one
    // UserExperiment("a", "b"); order follows the map's iteration, and a null map gives null.
    fun toUserExperiments(): List<UserExperiment>? =
        userExperiments?.map { UserExperiment(it.key, it.value) }
}
