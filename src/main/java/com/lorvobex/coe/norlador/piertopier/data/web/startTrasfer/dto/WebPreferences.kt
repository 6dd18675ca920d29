/*
 * Holds preference filters in a JSON-mapped data class, mapping snake_case keys such as has_kids
 * to camelCase properties through @Json.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys take the constructor defaults. A missing religion becomes an empty list, while a
 * missing pets, the only nullable list, stays null. age and height_in_cm hold range objects, and
 * distance_in_km holds one Float.
 */
@JsonClass(generateAdapter = true)
data class WebPreferences(
    @Json(name = "has_kids") val hasKids: String? = null,
    @Json(name = "want_kids") val wantKids: String? = null,
    @Json(name = "gender_seeking") val genderSeeking: List<String> = emptyList(),
    val religion: List<String> = emptyList(),
    val ethnicity: List<String> = emptyList(),
    val smoking: List<String> = emptyList(),
    val marijuana: List<String> = emptyList(),
    val pets: List<String>? = null,
    @Json(name = "body_type") val bodyType: List<String> = emptyList(),
    @Json(name = "sexual_role") val sexualRole: List<String> = emptyList(),
    val politics: List<String> = emptyList(),
    @Json(name = "education_level") val educationLevel: List<String> = emptyList(),
    val exercise: List<String> = emptyList(),
    val drinking: List<String> = emptyList(),
    @Json(name = "relationship_status") val relationshipStatus: List<String> = emptyList(),
    val age: WebIntRange? = null,
    @Json(name = "height_in_cm") val heightInCm: WebFloatRange? = null,
    @Json(name = "distance_in_km") val distanceInKilometers: Float? = null,
    @Json(name = "highest_education") val highestEducation: List<String> = emptyList(),
)

