/*
 * Holds a JWT string together with the instant it was created.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class DomainAccessToken(
    val jwt: String,
    val createdAt: Instant
)
