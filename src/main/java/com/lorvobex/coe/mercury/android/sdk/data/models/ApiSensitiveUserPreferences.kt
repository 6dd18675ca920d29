/*
 * Holds seven optional lists of strings, which Moshi reads from and writes to JSON under
 * snake_case keys. Each field defaults to null, so any of the keys may be missing from the JSON.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen produces ApiSensitiveUserPreferencesJsonAdapter for this class, and that adapter
 * relies on these defaults when keys are missing.
 */
@JsonClass(generateAdapter = true)
data class ApiSensitiveUserPreferences(
        /**
         * Ethnicity preference.
         */
        @Json(name = "ethnicities") val ethnicities: List<String>? = null,
        @Json(name = "gender_seeks") val genderSeeks: List<String>? = null,
        /**
         * Marijuana habits preference.
         */
        @Json(name = "marijuana_habits") val marijuanaHabits: List<String>? = null,
        /**
         * Political beliefs preference.
         */
        @Json(name = "politics") val politics: List<String>? = null,
        /**
         * Religions preference.
         */
        @Json(name = "religions") val religions: List<String>? = null,
        /**
         * Sexual roles preference.
         */
        @Json(name = "sexual_roles") val sexualRoles: List<String>? = null,
        /**
         * Smoking habits preference.
         */
        @Json(name = "smoking_habits") val smokingHabits: List<String>? = null
)
