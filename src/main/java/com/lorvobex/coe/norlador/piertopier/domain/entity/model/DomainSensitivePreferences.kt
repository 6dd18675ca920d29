/*
 * Lists the accepted values for each sensitive trait as strings. Each field is optional and
 * defaults to null when the constructor omits it.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DomainSensitivePreferences(
   val politics: List<String>? = null,
   val religion: List<String>? = null,
   val sexualRole: List<String>? = null,
   val smoking: List<String>? = null,
   val marijuana: List<String>? = null,
   val ethnicity: List<String>? = null,
   val drinking: List<String>? = null,
)
