/*
 * Pairs a name with its list of string values for JSON exchange.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DomainGap(
    val name: String,
    val values: List<String>,
)
