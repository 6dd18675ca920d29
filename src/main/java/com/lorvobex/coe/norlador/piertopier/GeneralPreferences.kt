/*
 * Optional matching criteria; every field defaults to null, and Moshi generates its adapter.
 */
package com.lorvobex.coe.norlador.piertopier

import com.squareup.moshi.JsonClass

/**
 * IntRange and FloatRange here are this package's data classes; a same-package declaration takes
 * precedence over Kotlin's default-imported kotlin.ranges.IntRange.
 */
@JsonClass(generateAdapter = true)
data class GeneralPreferences(
  val wantKids: String? = null,
  val hasKids: String? = null,
  val pets: List<String>? = null,
  val bodyType: List<String>? = null,
  val highestEducation: List<String>? = null,
  val exercise: List<String>? = null,
  val relationshipStatus: List<String>? = null,
  val age: IntRange? = null,
  val heightInCm: FloatRange? = null,
  val distanceInKilometers: Float? = null,
  val genderSeeking: List<String>? = null
)
