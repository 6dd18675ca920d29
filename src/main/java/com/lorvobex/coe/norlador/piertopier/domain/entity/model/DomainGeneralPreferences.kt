/*
 * Holds general matching preferences as an immutable value that Moshi reads and writes through a
 * generated adapter.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so any key missing from the JSON decodes as null.
 */
@JsonClass(generateAdapter = true)
data class DomainGeneralPreferences(
    val hasKids: String? = null,
    val wantKids: String? = null,
    val pets: List<String>? = null,
    val bodyType: List<String>? = null,
    val highestEducation: List<String>? = null,
    val exercise: List<String>? = null,
    val relationshipStatus: List<String>? = null,
    val age: DomainIntRange? = null,
    val heightInCm: DomainFloatRange? = null,
    val distanceInKilometers: Float? = null,
    val genderSeeking: List<String>? = null,
)
