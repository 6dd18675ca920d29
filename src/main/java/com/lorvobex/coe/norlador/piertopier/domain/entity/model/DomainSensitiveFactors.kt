/*
 * Holds one set of sensitive attributes, nearly all optional and defaulting to null.
 * preciseLocation is the only required field, and preferences nests the wanted values for similar
 * traits.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DomainSensitiveFactors(
   val religion: List<String>? = null,
   val ethnicity: List<String>? = null,
   val sexualRole: List<String>? = null,
   val politics: String? = null,
   val preciseLocation: DomainLocation,
   val preciseSelectedLocation: List<DomainLocation>? = null,
   val smoking: String? = null,
   val marijuana: String? = null,
   val drinking: String? = null,
   val preferences: DomainSensitivePreferences? = null,
)
