/*
 * Holds one user's profile, device, consent, location and experiment fields as a single immutable
 * value that Moshi converts to and from JSON. Its two Instant fields need an Instant adapter
 * registered on the Moshi instance.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * The generated adapter fills any missing property that has a default, such as photos, which
 * becomes an empty list. A non-null property with no default, such as birthDate, platform or
 * hasActiveSubscription, must appear in the JSON with a non-null value, or parsing fails.
 */
@JsonClass(generateAdapter = true)
data class DomainGeneralFactors(
    val birthDate: Instant,
    val platform: String,
    val device: String,
    val deviceOSVersion: String,
    val sensitiveFactorsEnabled: Boolean,
    val pushNotificationStatus: String? = null,
    val preferences: DomainGeneralPreferences,
    val photos: List<DomainPhoto> = listOf(),
    val impreciseLocation: DomainLocation,
    val impreciseSelectedLocation: List<DomainLocation>? = null,
    val regDate: Instant? = null,
    val heightInCm: Float? = null,
    val hasActiveSubscription: Boolean,
    val incomingLikeRate: Float? = null,
    val outgoingLikeRate: Float? = null,
    val thirdPartyConsent: Boolean,
    val targetedConsent: Boolean,
    val firstName: String? = null,
    val lastName: String? = null,
    val bio: String? = null,
    val aboutMe: String? = null,
    val lookingFor: String? = null,
    val education: String? = null,
    val work: String? = null,
    val hasKids: String? = null,
    val wantsKids: String? = null,
    val jobTitle: String? = null,
    val jobCompany: String? = null,
    val relationshipStatus: String? = null,
    val relationshipType: List<String>? = null,
    val astrologicalSign: String? = null,
    val highestEducation: String? = null,
    val intent: List<String>? = null,
    val bodyType: String? = null,
    val exercise: String? = null,
    val genderReductive: List<String>? = null,
    val genderPresentation: List<String>? = null,
    val pets: List<String>? = null,
    val languagesSpoken: List<String>? = null,
    val interests: List<String>? = null,
    val userExperiments: Map<String, String>? = null,
)
