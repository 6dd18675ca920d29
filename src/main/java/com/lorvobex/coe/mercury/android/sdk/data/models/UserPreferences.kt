/*
 * Holds a user's stated preferences as Moshi-mapped fields, each nullable and null by default, so
 * any subset of keys can be parsed or sent.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UserPreferences(
  @Json(name = "gender_seeks")
  public val genderSeeks: List<String>? = null,
  @Json(name = "has_kids")
  public val hasKids: String? = null,
  @Json(name = "want_kids")
  public val wantKids: String? = null,
  @Json(name = "pet_types")
  public val petTypes: List<String>? = null,
  @Json(name = "body_types")
  public val bodyTypes: List<String>? = null,
  @Json(name = "education_levels")
  public val educationLevels: List<String>? = null,
  @Json(name = "exercises")
  public val exercises: List<String>? = null,
  @Json(name = "relationship_statuses")
  public val relationshipStatuses: List<String>? = null,
  @Json(name = "age_range")
  public val ageRange: AgeRangePreferences? = null,
  @Json(name = "height_range_in_cm")
  public val heightRangeInCm: HeightRangePreferences? = null,
  @Json(name = "maximum_distance_in_km")
  public val maximumDistanceInKm: Float? = null,
)
