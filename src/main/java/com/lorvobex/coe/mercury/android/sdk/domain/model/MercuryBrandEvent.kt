/*
 * An immutable event record holding an identifier, a type label, a timestamp and string key-value
 * data.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import java.time.Instant
import java.util.UUID

data class MercuryBrandEvent(
    val id: UUID,
    val type: String,
    val generatedAt: Instant,
    val data: Map<String, String>,
)
