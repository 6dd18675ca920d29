/*
 * Holds one user's device, account, consent, location, photo, preference and profile attributes as
 * an immutable value that Moshi converts to and from JSON. Each @Json annotation maps a Kotlin
 * property to a snake_case key, so locale is read and written as "culture_info". Properties
 * without an annotation, such as birthday, platform and photos, use their own names as keys.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebLocation
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebPhoto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi's code generator builds the adapter at compile time. When
 * reading, a missing key on a property with a default takes that default: a body without
 * "selected_location" yields emptyList(). A non-null property with no default must be present and
 * non-null, or fromJson throws JsonDataException. The same holds for a null value given to one. So
 * a body lacking "targeted_consent" or "os_version" fails. On writing, nullable properties that
 * are null are left out unless the Moshi instance uses serializeNulls.
 */
@JsonClass(generateAdapter = true)
data class WebGeneralFactors(
    val birthday: String,
    @Json(name = "culture_info")
    val locale: String,
    val platform: String,
    val device: String,
    @Json(name = "has_active_subscription")
    val hasActiveSubscription: Boolean,
    @Json(name = "incoming_like_rate")
    val incomingLikeRate: Float? = null,
    @Json(name = "outgoing_like_rate")
    val outgoingLikeRate: Float? = null,
    @Json(name = "os_version")
    val deviceOSVersion: String,
    @Json(name = "third_party_consent")
    val thirdPartyConsent: Boolean,
    @Json(name = "sensitive_factors_enabled")
    val sensitiveFactorsEnabled: Boolean,
    @Json(name = "push_notification_status")
    val pushNotificationStatus: String? = null,
    val preferences: WebGeneralPreferences,
    val photos: List<WebPhoto>,
    val location: WebLocation,
    @Json(name = "selected_location")
    val selectedLocation: List<WebLocation> = emptyList(),
    @Json(name = "registration_date")
    val regDate: String? = null,
    @Json(name = "height_in_cm")
    val heightInCm: Float? = null,
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    val bio: String? = null,
    @Json(name = "about_me")
    val aboutMe: String? = null,
    @Json(name = "looking_for")
    val lookingFor: String? = null,
    val education: String? = null,
    val work: String? = null,
    @Json(name = "has_kids")
    val hasKids: String? = null,
    @Json(name = "wants_kids")
    val wantsKids: String? = null,
    @Json(name = "job_title")
    val jobTitle: String? = null,
    @Json(name = "job_company")
    val jobCompany: String? = null,
    @Json(name = "relationship_status")
    val relationshipStatus: String? = null,
    @Json(name = "relationship_type")
    val relationshipType: List<String> = emptyList(),
    @Json(name = "astrological_sign")
    val astrologicalSign: String? = null,
    @Json(name = "education_level")
    val educationLevel: String? = null,
    @Json(name = "body_type")
    val bodyType: String? = null,
    val exercise: String? = null,
    @Json(name = "gender_reductive")
    val genderReductive: List<String> = emptyList(),
    @Json(name = "gender_presentation")
    val genderPresentation: List<String> = emptyList(),
    @Json(name = "relationship_intent")
    val intent: List<String> = emptyList(),
    val pets: List<String> = emptyList(),
    @Json(name = "languages_spoken")
    val languagesSpoken: List<String> = emptyList(),
    val interests: List<String> = emptyList(),
    @Json(name = "targeted_consent")
    val targetedConsent: Boolean,
)
