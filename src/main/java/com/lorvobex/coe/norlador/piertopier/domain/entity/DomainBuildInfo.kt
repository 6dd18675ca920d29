/*
 * Carries one debug-variant flag, with its Moshi JSON adapter generated.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DomainBuildInfo(
    val isDebugVariant: Boolean
)
