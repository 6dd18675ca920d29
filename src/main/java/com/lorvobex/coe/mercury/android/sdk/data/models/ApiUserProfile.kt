/*
 * Represents one user profile as read from JSON and turned into a Kotlin object by Moshi. Each
 * property maps a snake_case key to a camelCase field and is nullable, so a partial payload still
 * parses.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUserProfile(
    @Json(name = "birthday") val birthday: String? = null,
    @Json(name = "is_payer") val isPayer: Boolean? = null,
    @Json(name = "incoming_like_rate") val incomingLikeRate: Double? = null,
    @Json(name = "outgoing_like_rate") val outgoingLikeRate: Double? = null,
    @Json(name = "gender_reductives") val genderReductives: List<String>? = null,
    @Json(name = "photos") val photos: List<Photo>? = null,

    // Basic Information
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "bio") val bio: String? = null,
    @Json(name = "height_in_cm") val heightInCm: Float? = null,
    @Json(name = "gender_presentations") val genderPresentations: List<String>? = null,
    @Json(name = "ethnicities") val ethnicities: List<String>? = null,

    // Work
    @Json(name = "work") val work: String? = null,

    // Interests and Politics
    @Json(name = "interests") val interests: List<String>? = null,
    @Json(name = "politics") val politics: String? = null,
    @Json(name = "religions") val religions: List<String>? = null,

    // Dating Preferences
    @Json(name = "looking_for") val lookingFor: String? = null,

    @Json(name = "education") val education: String? = null,
    @Json(name = "has_kids") val hasKids: String? = null,
    @Json(name = "wants_kids") val wantsKids: String? = null,
    @Json(name = "job_title") val jobTitle: String? = null,
    @Json(name = "job_company") val jobCompany: String? = null,
    @Json(name = "relationship_status") val relationshipStatus: String? = null,
    @Json(name = "relationship_types") val relationshipTypes: List<String>? = null,
    @Json(name = "sexual_roles") val sexualRoles: List<String>? = null,
    @Json(name = "astrological_sign") val astrologicalSign: String? = null,
    @Json(name = "highest_education") val highestEducation: String? = null,
    @Json(name = "drinking") val drinking: String? = null,
    @Json(name = "intents") val intents: List<String>? = null,
    @Json(name = "smoking") val smoking: String? = null,
    @Json(name = "marijuana") val marijuana: String? = null,

    // Body Type and lifestyle
    @Json(name = "body_type") val bodyType: String? = null,
    @Json(name = "pets") val pets: List<String>? = null,
    @Json(name = "exercise") val exercise: String? = null,
    @Json(name = "languages_spoken") val languagesSpoken: List<String>? = null,

    // Location
    @Json(name = "coordinates") val coordinates: Coordinates? = null,

    // Dating Filters and Experiments
    @Json(name = "preferences") val preferences: Preferences? = null,
    @Json(name = "user_experiments") val userExperiments: List<UserExperiment>? = null
)
